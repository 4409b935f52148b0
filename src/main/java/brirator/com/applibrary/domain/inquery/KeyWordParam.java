/*
 * Adds a keyword to the inherited parameters; it starts empty rather than null.
 */
package brirator.com.applibrary.domain.inquery;

import brirator.com.applibrary.domain.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class KeyWordParam extends BaseParam{

    private String keyword = "";
}

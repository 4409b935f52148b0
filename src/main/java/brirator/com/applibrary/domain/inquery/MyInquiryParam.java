/*
 * Adds integer dtype and page fields to the inherited parameters; both default to zero.
 */
package brirator.com.applibrary.domain.inquery;

import brirator.com.applibrary.domain.BaseParam;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MyInquiryParam extends BaseParam{

    private int dtype;
    private int page;

}

/*
 * Carries one page of inquiry list entries with total, page, limit and remainder counts.
 */
package brirator.com.applibrary.domain.inquery;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class InquiryTo {

    private int total;
    private int page;
    private int limit;
    private int remainder;
    private List<InquiryListTo> lists;

}

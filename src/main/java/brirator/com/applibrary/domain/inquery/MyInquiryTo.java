/*
 * Holds a paged inquiry result: counters at the top and a list of entries, each nesting a status
 * object and a list of service items.
 */
package brirator.com.applibrary.domain.inquery;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class MyInquiryTo {

    private int total;
    private int page;
    private int limit;
    private int remainder;
    private List<ListsBean> lists;

    @NoArgsConstructor
    @Data
    public static class ListsBean {
        @Data
        @NoArgsConstructor
        public static class StatusArrBean {

            private int status;
            private String status_txt;

        }
        @Data
        @NoArgsConstructor
        public static class ServiceListBean {

            private int sid;
            private String service_img;

        }

        private int id;
        private int service_num;
        private String inquiry_sn;
        private int offer_num;
        /**
         * Nested object pairing a numeric status code with its text.
         */
        private StatusArrBean status_arr;
        private int valid_time;
        /**
         * One element per service, each an integer id and an image string.
         */
        private List<ServiceListBean> service_list;

    }
}

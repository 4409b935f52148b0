/*
 * Posts a demand through SendDemandPresenter and reads the square through DemandSquarePresenter,
 * with each presenter attached to a recording view. Each await waits for the named callback to
 * appear in its map.
 */
package com.brirator.wumeihui.personnal.demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brirator.wumeihui.ServerTest;
import com.brirator.wumeihui.bean.DemandBean;
import com.brirator.wumeihui.bean.DemandListBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.personnal.demand.contract.DemandSquareContract;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.DemandSquarePresenter;
import com.brirator.wumeihui.personnal.demand.presenter.SendDemandPresenter;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A logged-in user posts a demand; the demand square then lists it as the server stored it. */
public class SendDemandTest extends ServerTest {

    /**
     * Builds a demand in district 110105 with a 5000-10000 budget. Only the start and end vary.
     */
    private static SendDemandParam demand(String start, String end) {
        SendDemandParam p = new SendDemandParam();
        p.setTag("年会");
        p.setPeople("50-100人");
        p.setPrice("5000-10000");
        p.setCityName("北京市朝阳区");
        p.setCode("110105");
        p.setAddress("国贸大厦");
        p.setStart_at(start);
        p.setEnd_at(end);
        p.setRemark("需要灯光音响");
        return p;
    }

    @Test
    public void postedDemandAppearsInTheSquare() throws Exception {
        login("13800000002");

        Map<String, Object[]> sent = new HashMap<>();
        SendDemandPresenter send = new SendDemandPresenter();
        send.attchView(view(SendDemandContract.View.class, sent));
        // the server refuses an end before the start
        send.sendDemand(demand("2030-05-02 18:00", "2030-05-01 09:00"));
        await(() -> sent.containsKey("error"));
        // The error entry's first argument is the code 4001.
        assertEquals(4001, sent.get("error")[0]);
        send.sendDemand(demand("2030-05-01 09:00", "2030-05-01 18:00"));
        await(() -> sent.containsKey("sendSuccess"));
        int fid = (Integer) sent.get("sendSuccess")[0];
        assertTrue(fid > 0);

        Map<String, Object[]> shown = new HashMap<>();
        DemandSquarePresenter square = new DemandSquarePresenter();
        square.attchView(view(DemandSquareContract.View.class, shown));
        // as DemandListActivity passes them: city (Beijing), order, type
        square.getDemandSquare("110100", "time", "年会", true);
        await(() -> shown.containsKey("setDemands"));
        @SuppressWarnings("unchecked")
        List<DemandListBean> demands = (List<DemandListBean>) shown.get("setDemands")[0];
        assertEquals(1, demands.size());
        DemandBean d = demands.get(0).getDetail();
        assertEquals(fid, d.getFid());
        assertEquals("年会", d.getTag());
        assertEquals("国贸大厦", d.getAddress().getInfo());
        // The budget string 5000-10000 comes back split into a min of 5000 and a max of 10000.
        assertEquals(5000f, d.getPrice().getMin(), 0f);
        assertEquals(10000f, d.getPrice().getMax(), 0f);

        // another city's square does not list it
        shown.clear();
        square.getDemandSquare("310100", "time", "", true);
        await(() -> shown.containsKey("setDemands"));
        assertTrue(((List<?>) shown.get("setDemands")[0]).isEmpty());
    }
}

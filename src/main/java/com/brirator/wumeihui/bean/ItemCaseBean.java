package com.brirator.wumeihui.bean;

import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.personnal.caseUi.adapter.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the provider's own case list: the case plus an adapter over its tag names, which the
 * row's tag layout shows.
 */
public class ItemCaseBean extends CaseBean {
    private final transient TagAdapter tagAdapter;

    public ItemCaseBean(CaseBean bean) {
        super(bean);
        List<String> names = new ArrayList<>();
        if (bean.getTags() != null) {
            for (ServiceTagBean tag : bean.getTags()) {
                names.add(tag.getName());
            }
        }
        tagAdapter = new TagAdapter(MyApp.Companion.getMContext(), names);
    }

    public TagAdapter getTagAdapter() {
        return tagAdapter;
    }
}

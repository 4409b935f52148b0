/*
 * Pairs one MainDatamodel.ActionModel with a list of MainDatamodel.ShowModel items, both stored
 * and returned as given by plain getters and setters.
 */
package com.brirator.wumeihui.personnal.models;

import java.util.List;

public class ExampleModel {
    private MainDatamodel.ActionModel action;
    private List<MainDatamodel.ShowModel> list;

    public MainDatamodel.ActionModel getAction() {
        return action;
    }

    public void setAction(MainDatamodel.ActionModel action) {
        this.action = action;
    }

    public List<MainDatamodel.ShowModel> getList() {
        return list;
    }

    public void setList(List<MainDatamodel.ShowModel> list) {
        this.list = list;
    }
}

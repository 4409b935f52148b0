package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * The choices of the demand form: demand types, the people it serves, and budgets.
 */
public class DemainBean {
    private List<String> type;
    private List<String> people;
    private List<String> budget;

    public List<String> getType() {
        return type;
    }

    public List<String> getPeople() {
        return people;
    }

    public List<String> getBudget() {
        return budget;
    }
}

package com.brirator.wumeihui.bean;

/**
 * One push alias request: the action code, the alias, and whether it is an alias (not a tag)
 * action.
 */
public class TagAliasBean {
    public int action;
    public String alias;
    public boolean isAliasAction;
}

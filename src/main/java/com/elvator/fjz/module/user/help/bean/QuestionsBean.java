/*
 * Read-only holder with no setters. getData returns null when the group's list was never set, so
 * callers must check it before iterating.
 */
package com.elvator.fjz.module.user.help.bean;

import java.util.List;

/**
 * One question group of the customer-service file: its type code, its name and its questions.
 */
public class QuestionsBean {

    private String type;
    private String name;
    private List<QuestionAndAskBean> data;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<QuestionAndAskBean> getData() {
        return data;
    }
}

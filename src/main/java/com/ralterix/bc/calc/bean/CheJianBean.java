package com.ralterix.bc.calc.bean;

import g.y.d.i_2;

/**
 * Immutable pair of a date text and a message, both fixed at construction.
 */
public final class CheJianBean {
    private final String date;
    private final String msg;

    public CheJianBean(String date, String msg) {
        i_2.d(date, "date");
        i_2.d(msg, "msg");
        this.date = date;
        this.msg = msg;
    }

    public final String getDate() {
        return date;
    }

    public final String getMsg() {
        return msg;
    }
}

/*
 * Immutable pair of a date text and a message text; the constructor rejects a null for either
 * through Intrinsics.checkNotNullParameter before storing them.
 */
package com.ralterix.bc.calc.bean;

import kotlin.jvm.internal.Intrinsics;

public final class CheJianBean {
    private final String date;
    private final String msg;

    public CheJianBean(String date, String msg) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(msg, "msg");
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

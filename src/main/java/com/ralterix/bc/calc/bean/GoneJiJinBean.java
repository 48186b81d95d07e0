/*
 * Groups two result objects whose fields are text, apart from BenJin's list. The outer bean is
 * immutable and is built from one BenXi and one BenJin. The nested classes expose only getters,
 * and nothing in this file assigns their fields, so their values have to come from outside these
 * methods.
 */
package com.ralterix.bc.calc.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Pairs one BenXi and one BenJin result. Both references are final and go through Intrinsics.checkNotNullParameter before
 * being stored.
 */
public final class GoneJiJinBean {
    private final BenXi bx;
    private final BenJin bj;

    public GoneJiJinBean(BenXi bx, BenJin bj) {
        Intrinsics.checkNotNullParameter(bx, "bx");
        Intrinsics.checkNotNullParameter(bj, "bj");
        this.bx = bx;
        this.bj = bj;
    }

    public final BenJin getBj() {
        return bj;
    }

    public final BenXi getBx() {
        return bx;
    }

    /**
     * Holds four text values, stored as already formatted strings rather than numbers.
     */
    public final static class BenXi {
        private String lxPerMonth;//月供利息
        private String lxTotal;//利息总额
        private String bxTotal;//本息合计
        private String bxPerMonth;//月供本息

        public final String getBxPerMonth() {
            return bxPerMonth;
        }

        public final String getBxTotal() {
            return bxTotal;
        }

        public final String getLxPerMonth() {
            return lxPerMonth;
        }

        public final String getLxTotal() {
            return lxTotal;
        }
    }

    /**
     * Unlike BenXi, it adds a capital amount, first-month and last-month interest, and a per-month
     * list.
     */
    public final static class BenJin {
        private String lxFirstMonth;//首月利息
        private String lxLastMonth;//末月利息
        private String capital;//本金
        private String lxTotal;//利息总额
        private String bxTotal;//本息合计
        /**
         * Returned by reference from getPerMonth, so callers see, and can change, the same list
         * the bean holds.
         */
        private ArrayList<String> perMonth;//每月本息合计

        public final String getBxTotal() {
            return bxTotal;
        }

        public final String getCapital() {
            return capital;
        }

        public final String getLxFirstMonth() {
            return lxFirstMonth;
        }

        public final String getLxLastMonth() {
            return lxLastMonth;
        }

        public final String getLxTotal() {
            return lxTotal;
        }

        public final ArrayList<String> getPerMonth() {
            return perMonth;
        }
    }
}

package com.brirator.wumeihui.bean;

/**
 * The user's two accounts: income (earned as a provider) and employ (commission).
 */
public class MoneyBean {
    private MoneyChildBean income;
    private MoneyChildBean employ;

    public MoneyChildBean getIncome() {
        return income;
    }

    public MoneyChildBean getEmploy() {
        return employ;
    }

    /**
     * money can be withdrawn now, total was earned in all, expect is still to come.
     */
    public static class MoneyChildBean {
        private float money;
        private float total;
        private float expect;

        public float getMoney() {
            return money;
        }

        public float getTotal() {
            return total;
        }

        public float getExpect() {
            return expect;
        }
    }
}

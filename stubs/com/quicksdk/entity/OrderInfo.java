// Stand-in for the QuickSDK channel SDK's order record (billing service, not rebuilt): keeps the
// fields that are charged.
package com.quicksdk.entity;

public class OrderInfo {
    private String cpOrderID, goodsID, extrasParams;
    private int count, amount;
    private double price;

    public String getCpOrderID() { return cpOrderID; }
    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public String getGoodsID() { return goodsID; }
    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public String getExtrasParams() { return extrasParams; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
    /**
     * Goods name and description are discarded here; QuickSDK's order record keeps both.
     */
    public void setGoodsName(String goodsName) {}
    public void setGoodsDesc(String goodsDesc) {}
}

package com.app.EdugorillaTest1.Modals.TestModals;

/**
 * An item of the cart-item-details answer. For a test series the url holds the package's JSON text
 * (with its "descendents").
 */
public class CartItemModal {
    private int id;
    private String title;
    private String url;
    private int tsCurrentPrice;
    private int tsOriginalPrice;
    private int days;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTsCurrentPrice(int tsCurrentPrice) {
        this.tsCurrentPrice = tsCurrentPrice;
    }

    public void setTsOriginalPrice(int tsOriginalPrice) {
        this.tsOriginalPrice = tsOriginalPrice;
    }

    public void setDays(int days) {
        this.days = days;
    }
}

/*
 * One exam choice, holding its id, name and image in the same keys getCoiData reads from the
 * server.
 */
package com.app.EdugorillaTest1.Modals;

public class CoiItem {
    public int item_id;
    public String item_name;
    public String image;

    public CoiItem(int item_id, String item_name, String image) {
        this.item_id = item_id;
        this.item_name = item_name;
        this.image = image;
    }
}

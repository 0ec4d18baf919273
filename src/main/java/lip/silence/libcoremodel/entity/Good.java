/*
 * Holds one VIP product's fields as received. It has getters only, so the values are never changed
 * after they arrive.
 */
package lip.silence.libcoremodel.entity;

/**
 * A VIP product. goods_id and member_type are passed back when paying.
 */
public class Good {
    private int goods_id;
    private String goods_name;
    private String goods_description;
    /**
     * Both prices are kept as text, so any arithmetic on them has to parse them first.
     */
    private String origin_price;
    private String current_price;
    private int member_type;

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public int getMember_type() {
        return member_type;
    }
}

/*
 * Plain holder for one medal: its id, name and image string, a condition and a count as ints, and
 * an acquired flag. It declares no constructor, so a new instance starts with zeros, null strings
 * and acquired false until the setters fill it. Unlike its Parcelable neighbours, it cannot be
 * written to a Parcel directly.
 */
package lip.silence.libcoremodel.entity;

public class Honor {
    private int medal_condition;
    private int medal_id;
    private String medal_image;
    private String medal_name;
    private int medal_num;
    private boolean acquired;

    public int getMedal_condition() {
        return medal_condition;
    }

    public int getMedal_id() {
        return medal_id;
    }

    public String getMedal_image() {
        return medal_image;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public int getMedal_num() {
        return medal_num;
    }

    public boolean isAcquired() {
        return acquired;
    }

    public void setAcquired(boolean acquired) {
        this.acquired = acquired;
    }

    public void setMedal_condition(int medal_condition) {
        this.medal_condition = medal_condition;
    }

    public void setMedal_id(int medal_id) {
        this.medal_id = medal_id;
    }

    public void setMedal_image(String medal_image) {
        this.medal_image = medal_image;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    public void setMedal_num(int medal_num) {
        this.medal_num = medal_num;
    }
}

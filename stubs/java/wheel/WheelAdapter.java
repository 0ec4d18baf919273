// Stand-in for the picker-view library's wheel.WheelAdapter (library not served here): the items a WheelView shows.
package wheel;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}

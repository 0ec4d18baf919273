// Stand-in for the picker-view library's wheel.WheelFormatter (library not served here): turns a wheel item into the text shown.
package wheel;

public interface WheelFormatter {
    String formatItem(Object item);
}

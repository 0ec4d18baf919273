/*
 * Floor-modulo helpers for int and long, used to find the last element that a stepped progression
 * reaches between start and end.
 */
package math;

public final class MathUtils {
    /**
     * Each operand is reduced into [0, other) before subtracting, so the difference stays within
     * (-other, other) and cannot overflow.
     */
    public static final int floorModDiff(int x, int y, int other) {
        return floorMod(floorMod(x, other) - floorMod(y, other), other);
    }

    public static final long floorModDiffLong(long x, long y, long other) {
        return floorModLong(floorModLong(x, other) - floorModLong(y, other), other);
    }

    // last value reachable from start towards end with the given step
    public static final int coerceToProgression(int start, int end, int step) {
        // With start 0, end 10 and step 3, floorModDiff(10, 0, 3) is 1, so last is 9; with start
        // 10, end 0 and step -3, it adds 1 and returns 1; if start is already past end, end comes
        // back unchanged.
        int last = end;
        if (step > 0) {
            if (start < end) {
                last -= floorModDiff(end, start, step);
            }
        } else {
            // Only a zero step reaches this throw, since positive steps took the other branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                last += floorModDiff(start, end, -step);
            }
        }
        return last;
    }

    // last value reachable from start towards end with the given step
    public static final long coerceToProgressionLong(long start, long end, long step) {
        long last = end;
        if (step > 0) {
            if (start < end) {
                last -= floorModDiffLong(end, start, step);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                last += floorModDiffLong(start, end, -step);
            }
        }
        return last;
    }

    public static final int floorMod(int x, int other) {
        // Java % keeps the dividend's sign, so -7 % 3 is -1, which becomes 3 + -1 = 2; for a
        // positive other the result lies in [0, other).
        int result = x % other;
        return result >= 0 ? result : other + result;
    }

    public static final long floorModLong(long x, long other) {
        long result = x % other;
        return result >= 0 ? result : other + result;
    }
}

// Stand-in for drake Interval's com.drake.interval.Interval (library not served here): a counter ticking on the main thread from start toward end.
package com.drake.interval;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ticks every period on the main looper. The first tick comes at once with the start value; each
 * later tick moves the count one step toward end (down when start is greater than end). Every tick
 * goes to the subscribers; the tick that reaches end then goes to the finish listeners and the
 * interval ends.
 */
public class Interval {
    private enum State {IDLE, ACTIVE, PAUSED, STOPPED}

    private final long end;
    private final long start;
    private final long periodMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Function2<Interval, Long, Unit>> subscribers = new ArrayList<>();
    private final List<Function2<Interval, Long, Unit>> finishers = new ArrayList<>();
    private State state = State.IDLE;
    private long count;
    /** Uptime of the next tick while running; while paused, the time left until it. */
    private long nextTick;
    private final Runnable tick = this::tick;

    public Interval(long end, long period, TimeUnit unit, long start) {
        this.end = end;
        this.start = start;
        this.periodMillis = unit.toMillis(period);
        this.count = start;
    }

    public Interval subscribe(Function2<Interval, Long, Unit> block) {
        subscribers.add(block);
        return this;
    }

    public Interval finish(Function2<Interval, Long, Unit> block) {
        finishers.add(block);
        return this;
    }

    /** Starts counting from start; ignored while running or paused, and after cancel. */
    public Interval start() {
        if (state != State.IDLE) return this;
        state = State.ACTIVE;
        count = start;
        nextTick = SystemClock.uptimeMillis();
        handler.post(tick);
        return this;
    }

    private void tick() {
        if (state != State.ACTIVE) return;
        long current = count;
        for (Function2<Interval, Long, Unit> block : new ArrayList<>(subscribers)) block.invoke(this, current);
        if (current == end) {
            if (state == State.ACTIVE) state = State.STOPPED;
            for (Function2<Interval, Long, Unit> block : new ArrayList<>(finishers)) block.invoke(this, current);
            return;
        }
        if (state != State.ACTIVE) return;
        count = start < end ? current + 1 : current - 1;
        nextTick += periodMillis;
        handler.postAtTime(tick, nextTick);
    }

    /** Holds the count; resume goes on with the time that was left until the next tick. */
    public void pause() {
        if (state != State.ACTIVE) return;
        state = State.PAUSED;
        handler.removeCallbacks(tick);
        nextTick = Math.max(0, nextTick - SystemClock.uptimeMillis());
    }

    public void resume() {
        if (state != State.PAUSED) return;
        state = State.ACTIVE;
        nextTick = SystemClock.uptimeMillis() + nextTick;
        handler.postAtTime(tick, nextTick);
    }

    /** Stops counting without telling the finish listeners; start() then counts again from start. */
    public void stop() {
        handler.removeCallbacks(tick);
        state = State.IDLE;
    }

    /** Ends the interval for good without telling the finish listeners. */
    public void cancel() {
        handler.removeCallbacks(tick);
        state = State.STOPPED;
    }
}

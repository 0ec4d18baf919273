package lip.silence.cause.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;

import lip.silence.cause.R;

/**
 * Progress through the actions of a course: one rounded segment per action, side by side. The
 * segments up to and including the current action are drawn in the theme colour, the ones still
 * to come in grey.
 */
public class BreatheStageBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segment = new RectF();
    private final float gap = ConvertUtils.dp2px(4.0F);
    private final int reachedColor;
    private final int pendingColor;
    private int stageCount;
    /**
     * Index of the current action; -1 when none is current.
     */
    private int currentStage = -1;

    public BreatheStageBar(Context context) {
        this(context, null);
    }

    public BreatheStageBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreatheStageBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reachedColor = context.getColor(R.color.theme);
        pendingColor = context.getColor(R.color.color_565D63);
    }

    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
        invalidate();
    }

    public void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (stageCount <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segmentWidth = (width - gap * (stageCount - 1)) / stageCount;
        float radius = (bottom - top) / 2;
        for (int i = 0; i < stageCount; i++) {
            segment.set(left, top, left + segmentWidth, bottom);
            paint.setColor(i <= currentStage ? reachedColor : pendingColor);
            canvas.drawRoundRect(segment, radius, radius, paint);
            left += segmentWidth + gap;
        }
    }
}

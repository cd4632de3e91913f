/*
 * Every touch gesture extends one shared Path that onDraw strokes with the configured paint, and
 * at the same time appends its truncated integer coordinates to a text script; a point counter
 * backs isEmpty. getSignBitmap redraws the path onto a transparent bitmap cropped to the strokes,
 * whatever the on-screen background. clear wipes the path, the script and the counter together so
 * they stay in step.
 */
package cn.veltanix.sign.android.api.sign.board.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import cn.veltanix.sign.android.api.cache.SignboardResources;

/** The handwriting canvas: draws the strokes touched on it and keeps their points as script data. */
public class SignView extends View {
	private final Path path = new Path();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final StringBuilder script = new StringBuilder();
	/**
	 * The board size comes from the constructor, not from layout, and is used only to bound the
	 * crop in getSignBitmap.
	 */
	private final int boardWidth;
	private final int boardHeight;
	/**
	 * Paper type 2 skips the white fill in onDraw; every other value, including the default 0,
	 * paints white first.
	 */
	private int paperType;
	/**
	 * Counts every recorded point, including the one on ACTION_UP, so isEmpty turns false at the
	 * first touch down.
	 */
	private int points;

	public SignView(Context context, SignboardResources res, int width, int height, boolean antiAlias) {
		super(context);
		this.boardWidth = width;
		this.boardHeight = height;
		// This overrides the ANTI_ALIAS_FLAG passed to the Paint, so anti-aliasing stays on only
		// when antiAlias is true.
		paint.setAntiAlias(antiAlias);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
	}

	public void setPenColor(int color) {
		paint.setColor(color);
	}

	public void setPenWidth(int minWidth, int maxWidth) {
		// The pen has one fixed width, the average of the two values: 4 and 9 give 6.5.
		paint.setStrokeWidth((minWidth + maxWidth) / 2f);
	}

	public void setPaperType(int type) {
		this.paperType = type;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			path.moveTo(x, y);
			// A '|' goes before every stroke except the first, so the script never starts with a
			// separator.
			script.append(script.length() == 0 ? "" : "|");
			addPoint(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			path.lineTo(x, y);
			addPoint(x, y);
			break;
		case MotionEvent.ACTION_UP:
			path.lineTo(x, y);
			addPoint(x, y);
			break;
		default:
			// Any other action, including ACTION_CANCEL and a second finger's pointer events, is
			// not consumed and is neither drawn nor recorded.
			return false;
		}
		// Forces onDraw so the new segment shows at once.
		invalidate();
		return true;
	}

	private void addPoint(float x, float y) {
		// A ';' separates points within a stroke, and nothing is added at the very start or right
		// after '|'. Trace: down at (10.7, 20.2), move to (15, 25) and up at (15, 25) give
		// "10,20;15,25;15,25", and a second down at (30, 30) adds "|30,30".
		if (script.length() > 0 && script.charAt(script.length() - 1) != '|') script.append(';');
		// The (int) cast truncates toward zero, so 10.7 is recorded as 10.
		script.append((int) x).append(',').append((int) y);
		points++;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (paperType != 2) canvas.drawColor(Color.WHITE);
		canvas.drawPath(path, paint);
	}

	/** The strokes on a transparent bitmap, cut to their bounds plus the pen width. */
	public Bitmap getSignBitmap() {
		RectF bounds = new RectF();
		// The bounds cover only the path geometry, without the stroke width, hence the padding
		// below.
		path.computeBounds(bounds, true);
		float pad = paint.getStrokeWidth();
		int left = (int) Math.max(0, bounds.left - pad), top = (int) Math.max(0, bounds.top - pad);
		// Bounds from 50,40 to 150,90 with width 6 give left 44, top 34, right 156 and bottom 96,
		// so the bitmap is 112 by 62; the clamps keep the crop inside the board.
		int right = (int) Math.min(boardWidth, bounds.right + pad), bottom = (int) Math.min(boardHeight, bounds.bottom + pad);
		// createBitmap rejects zero sizes, so each side is at least 1.
		int w = Math.max(1, right - left), h = Math.max(1, bottom - top);
		// No background is drawn here, so the paper type never affects this image.
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Shifts the drawing so the crop's top-left corner lands at the bitmap's origin.
		canvas.translate(-left, -top);
		canvas.drawPath(path, paint);
		return bitmap;
	}

	/** The strokes' points: "x,y;x,y|x,y..." (strokes split by '|'). */
	public String getScriptData() {
		return script.toString();
	}

	/** Strokes end on ACTION_UP and the script stays until clear(): nothing to reset here. */
	public void resetScript() {
	}

	/**
	 * Emptiness comes from the point counter, not from the script length.
	 */
	public boolean isEmpty() {
		return points == 0;
	}

	public void clear() {
		path.reset();
		script.setLength(0);
		points = 0;
		invalidate();
	}

	/**
	 * Releasing only clears the board; nothing else is held.
	 */
	public void release() {
		clear();
	}
}

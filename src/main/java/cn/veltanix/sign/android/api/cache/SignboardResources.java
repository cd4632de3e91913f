/*
 * A process-wide singleton that measures the display and loads the images for a signing view.
 * refreshMetrics reads the current context's display metrics, puts the screen in a size class by
 * its diagonal in inches, and derives density factors and bitmap decode options; for an Activity
 * it also posts a StatusBarUpdater. Images come from plain assets or from entries of a zip archive
 * kept in the assets. Drawables are cached by name behind SoftReferences. getInstance(Context)
 * must run before getInstance(), and restoreContext defers a refresh that getInstance() or
 * refreshIfPending later performs.
 */
package cn.veltanix.sign.android.api.cache;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class SignboardResources {
	
	/**
	 * SIZE_SMALL defaults to 0, which gives the order 0 < 1 < 2; the checks written as "<=
	 * SIZE_NORMAL" rely on that order.
	 */
	private static int SIZE_SMALL;
	private static int SIZE_NORMAL = 1;
	private static int SIZE_LARGE = 2;

	private int screenWidth, screenHeight;
	/**
	 * Set by restoreContext and cleared at the end of refreshMetrics.
	 */
	private boolean pendingRefresh = false;
	/**
	 * The constructor's refreshMetrics overwrites this start value before any use.
	 */
	private int screenSizeClass = SIZE_LARGE;

	/**
	 * Stays -1 until a posted StatusBarUpdater runs on the UI thread; it is package-private so
	 * that class can write it.
	 */
	int statusBarOffset = -1;
	
	private int getStatusBarOffset() {
		return statusBarOffset;
	}

	
	private int getContentHeight() {
		// On API 12 and below, the status bar height is subtracted from the metrics height; newer
		// versions return it unchanged.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1) {
			return screenHeight - getStatusBarHeight();
		}
		return screenHeight;
	}
	
	private int getVisibleContentHeight() {
		int h = screenHeight;
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR1) {
			h = h - getStatusBarHeight();
		}
		// While the offset is still -1, this returns one pixel more than the height; for example,
		// 1280 with an offset of 50 gives 1230 on a newer API.
		return h - statusBarOffset;
	}
	
	/**
	 * These names are zip entry names for loadNinePatch and loadBitmapFromArchive, but
	 * loadDrawable opens the OK button names as plain assets.
	 */
	private final static String viewBgFile = "signboard_view_bg.png";
	private final static String btnOkFile = "signboard_btn_ok.png";
	private final static String btnOkPressedFile = "signboard_btn_ok_pressed.png";
	private final static String btnClearFile = "signboard_btn_clear.png";
	private final static String btnClearPressedFile = "signboard_btn_clear_pressed.png";
	private final static String btnCancelFile = "signboard_btn_cancel.png";
	private final static String btnCancelPressedFile = "signboard_btn_cancel_pressed.png";
	private final static String brushFile = "signboard_brush.png";
	private final static String bottomBgFile = "signboard_bottom_bg.png";
	private final static String fpenFile = "signboard_fpen.png";
	/**
	 * Cache key for the OK selector; it lives in drawableCache beside the image names, so it must
	 * not equal one of them.
	 */
	private final static String stateListBtnOkKey = "state_list_btn_ok";

	private static SignboardResources instance;
	private Context context;
	/**
	 * Snapshot of context taken by saveContext and put back by restoreContext.
	 */
	private Context savedContext;
	/**
	 * SoftReferences let the garbage collector drop cached images under memory pressure, so every
	 * lookup must handle a cleared reference.
	 */
	private HashMap<String, SoftReference<Drawable>> drawableCache;
	private HashMap<String, SoftReference<Bitmap>> bitmapCache;
	private BitmapFactory.Options decodeOptions;

	private int densityDpi = 0;
	private float densityScale = 1;
	/**
	 * For example, 240 dpi gives a scale of 240/160 = 1.5 and a square root of about 1.225;
	 * scaleToScreen uses the square root.
	 */
	private double sqrtDensityScale = 1;
	
	private float getDensityScale() {
		return this.densityScale;
	}
	
	private int getDensityDpi() {
		return this.densityDpi;
	}
	
	private final static int baseDensity = DisplayMetrics.DENSITY_DEFAULT;
	
	private final static float scale = 0.45f;
	
	private int getScreenSizeClass() {
		return this.screenSizeClass;
	}
	
	public static SignboardResources getInstance() {
		// instance is dereferenced without a null check, so calling this before
		// getInstance(Context) throws a NullPointerException.
		if(instance.pendingRefresh) {
			instance.refreshMetrics();
		}
		return instance;
	}
	/**Returns the singleton instance of SignboardResources, refreshing its screen metrics.*/
	public static SignboardResources getInstance(Context context) {
		// The first call builds the instance from this context, and the constructor's refresh
		// dereferences it, so it must not be null then.
		if (instance == null) {
			instance = new SignboardResources(context);
		}
		// A null argument keeps the stored context, which the refresh below then uses.
		if (context != null) {
			instance.context = context;
		}
		// Runs on every call, so a newly built instance is measured twice.
		instance.refreshMetrics();
		return instance;
	}
	
	/**
	 * Opened with ZipInputStream by readEntryFromArchive, so it must be a zip archive whatever its
	 * extension.
	 */
	private final static String archiveName = "TrustRes.png";
	
	// Activities that must be declared in AndroidManifest.xml
	private static String[] requiredActivities = new String[]{
		
	};
	// Permissions that must be requested in AndroidManifest.xml
	private static String[] requiredPermissions = new String[]{
		Manifest.permission.INTERNET,
		Manifest.permission.WRITE_EXTERNAL_STORAGE,
		Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS
	};
	
	/**
	 * refreshMetrics runs before the caches exist and needs a non-null context.
	 */
	private SignboardResources(Context context) {
		this.context = context;
		refreshMetrics();
		
		drawableCache = new HashMap<String, SoftReference<Drawable>>();
		bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
	}
	
	private void cacheBitmap(String id, Bitmap bm) {
		if (bitmapCache == null) {
			bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
		}
		bitmapCache.put(id, new SoftReference<Bitmap>(bm));
	}
	
	private float scaleByDensity(float value) {
		return value*densityScale;
	}
	
	/**
	 * Opens the asset named by key, parses it as a properties file and looks up the same key in
	 * it, so the asset must contain an entry named after its own file. Returns null on an I/O
	 * error or a missing key.
	 */
	private String readLocalizedProperty(String key) {
		try {
			InputStream is = context.getAssets().open(key);
			byte[] bytes = new byte[1024];
			ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
			int available = -1;
			while((available = is.read(bytes, 0, bytes.length))!=-1){
				bos.write(bytes, 0, available);
			}
			bos.flush();
			byte[] data = bos.toByteArray();
			if (data != null) {
				Gb2312Properties props = new Gb2312Properties();
				props.load(new ByteArrayInputStream(data));
				String val = props.getProperty(key);
				if (val == null) {
					return null;
				}

				return val;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private float toLogicalUnits(int pixelOffset) {
		// For example, 30 px at a scale of 1.5 gives 30 / 1.5 + 1 = 21.0.
		return pixelOffset / densityScale + 1f;
	}

	/**
	 * Decodes without density options and without caching; returns null on an I/O error or when
	 * BitmapFactory cannot decode the data.
	 */
	private Bitmap loadBitmapAsset(String id) {
		try {
			InputStream is = context.getAssets().open(id);
			return BitmapFactory.decodeStream(is);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Each call scans the archive again and decodes the entry at its stored size; nothing is
	 * cached.
	 */
	private Bitmap loadBitmapFromArchive(String id) {
		try {
			byte[] data = readEntryFromArchive(id);
			if (data == null) {
				return null;
			}
			return BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Repeats the density step of refreshMetrics for a given dpi; the next refresh overwrites it
	 * with the display's value.
	 */
	private void setDensity(int densityDpi) {
		this.densityDpi = densityDpi;
		densityScale = densityDpi / (float)baseDensity;
        sqrtDensityScale = Math.pow(densityScale, (1/2.0));
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inDensity at 160 and the target at the device dpi, BitmapFactory scales by dpi/160;
		// for example, 100 px at 320 dpi becomes 200 px.
		options.inDensity = baseDensity;
		options.inScreenDensity = densityDpi;
		options.inTargetDensity = densityDpi;
		decodeOptions = options;
	}
	
	private Drawable loadNinePatch(String id) {
		try {
			SoftReference<Drawable> cachedItem = drawableCache.get(id);
			if (cachedItem != null) {
				// The reference may have been cleared, in which case control falls through and the
				// image is reloaded.
				Drawable d = cachedItem.get();
				if (d != null) {
					return d;
				}
			}
			
			Drawable d = null;
			byte[] data = readEntryFromArchive(id);
			if (data != null) {
				InputStream is = new ByteArrayInputStream(data);
				if (context != null) {
					// The small and normal classes decode with no options, so the image keeps its
					// pixel size; only the large class gets density scaling.
					if (screenSizeClass <= SIZE_NORMAL) {
						d = NinePatchDrawable.createFromResourceStream(context.getResources(), null, is, null, null);
					} else {
						d = NinePatchDrawable.createFromResourceStream(context.getResources(), null, is, null, decodeOptions);
					}
				} else {
					d = NinePatchDrawable.createFromStream(is, null);
				}
				
				// A null drawable is stored too, but its empty reference makes the next call
				// reload.
				drawableCache.put(id, new SoftReference<Drawable>(d));
				return d;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	private void setScreenSizeClass(int sizeClass) {
		this.screenSizeClass = sizeClass;
	}
	
	/**
	 * Reads a plain asset rather than an archive entry, yet shares drawableCache with
	 * loadNinePatch under the same names, so a name cached by either one is returned by both.
	 */
	private Drawable loadDrawable(String id) {
		try {
			SoftReference<Drawable> cachedItem = drawableCache.get(id);
			if (cachedItem != null) {
				Drawable d = cachedItem.get();
				if (d != null) {
					return d;
				}
			}
			
			Drawable d = null;
			
			// A missing asset throws IOException here, and the method then returns null.
			InputStream is = context.getAssets().open(id); 
			
			byte[] bytes = new byte[1024];
			ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
			int available = -1;
			while((available = is.read(bytes, 0, bytes.length))!=-1){
				bos.write(bytes, 0, available);
			}
			bos.flush();
			byte[] data = bos.toByteArray();
			if (data != null) {
				BitmapFactory.Options decopts = decodeOptions;
				if (context != null) {
					// Same size-class rule as in loadNinePatch: scaling applies only to the large
					// class.
					if (screenSizeClass <= SIZE_NORMAL) {
						d = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(data, 0, data.length, null));
					} else {
						d = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(data, 0, data.length, decopts));
					}
				} else {
					if (screenSizeClass <= SIZE_NORMAL) {
						d = new BitmapDrawable(BitmapFactory.decodeByteArray(data, 0, data.length, null));
					} else {
						d = new BitmapDrawable(BitmapFactory.decodeByteArray(data, 0, data.length, decopts));
					}
				}
				drawableCache.put(id, new SoftReference<Drawable>(d));
				return d;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns what cacheBitmap stored, or null when the map is absent or the collector has cleared
	 * the bitmap.
	 */
	private Bitmap getCachedBitmap(String id) {
		if (bitmapCache != null) {
			SoftReference<Bitmap> access = bitmapCache.get(id);
			return access.get();
		}
		return null;
	}
	
	/** Reads one entry of the zipped resource archive in the assets; null if it is absent. */
	private byte[] readEntryFromArchive(String id) throws IOException {
		// Each call reopens the archive and reads entries from the start until the first exact
		// name match.
		InputStream is = context.getAssets().open(archiveName);
		ZipInputStream zis = new ZipInputStream(is);
		byte[] bytes = new byte[1024];
		ZipEntry entry;
		while ((entry = zis.getNextEntry()) != null) {
			if (entry.getName().equals(id)) {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				int available = -1;
				while ((available = zis.read(bytes, 0, bytes.length)) != -1) {
					bos.write(bytes, 0, available);
				}
				bos.flush();
				byte[] data = bos.toByteArray();
				// The stream is closed on both return paths, including the no-match path below.
				zis.close();
				return data;
			}
		}
		zis.close();
		return null;
	}
	
	public final float normalizeDimension(float pixelOffset) {
		// Divides by the pixels in one typographic point (1/72 inch); for example, at an xdpi of
		// 144 one point is 2 px, so 30 px gives 15.
		return pixelOffset * (1f/TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, 1f, context.getResources().getDisplayMetrics()));
	}
	
	public final int toPixels(int value) {
		// Adding 0.5 rounds to the nearest pixel; for example, 7 at a scale of 1.5 gives (int)
		// 11.0 = 11.
		return (int)(value * densityScale + 0.5f);
	}
	
	/**
	 * In the small and normal classes, densities from 160 up to 240 return the value unchanged,
	 * lower densities scale linearly, and 240 or more scale by the square root. For example, 100
	 * at 320 dpi gives 141 on a normal screen and 200 on a large one.
	 */
	public final int scaleToScreen(int value) {
		int density = getDensityDpi();
		if (getScreenSizeClass() <= SignboardResources.SIZE_NORMAL) {
			if (DisplayMetrics.DENSITY_MEDIUM <= density
				&& density < DisplayMetrics.DENSITY_HIGH) {
				
				return value;
			} else if (density <= DisplayMetrics.DENSITY_MEDIUM) {
				
				return toPixels(value);
			}
			
			return (int)(sqrtDensityScale * value);
		} else {
			return toPixels(value);
		}
	}
	
	public final void refreshIfPending() {
		if (pendingRefresh) {
			refreshMetrics();
		}
	}
	
	/**
	 * Unlike getInstance(Context), this accepts null, and the refresh that follows then throws.
	 */
	public final void updateContext(Context newContext) {
		this.context = newContext;
		refreshMetrics();
	}
	
	
	/**
	 * Each nine-patch getter goes through loadNinePatch and its soft cache.
	 */
	public final Drawable getViewBackground() {
		return loadNinePatch(viewBgFile);
	}

	public final Drawable getBottomBackground() {
		return loadNinePatch(bottomBgFile);
	}

	public final Drawable getOkButtonNormal() {
		return loadNinePatch(btnOkFile);
	}
	
	public final Drawable getOkButtonPressed() {
		return loadNinePatch(btnOkPressedFile);
	}

	public final Drawable getClearButton() {
		return loadNinePatch(btnClearFile);
	}
	
	public final Drawable getClearButtonPressed() {
		return loadNinePatch(btnClearPressedFile);
	}

	public final Drawable getCancelButton() {
		return loadNinePatch(btnCancelFile);
	}
	
	public final Drawable getCancelButtonPressed() {
		return loadNinePatch(btnCancelPressedFile);
	}

	/**
	 * The bitmaps are not cached, so each call reads and decodes the archive entry again.
	 */
	public final Bitmap getBrushBitmap() {
		return loadBitmapFromArchive(brushFile);
	}
	
	public final Bitmap getFpenBitmap() {
		return loadBitmapFromArchive(fpenFile);
	}
	
	
	/**
	 * Compares the manifest's requested permissions with requiredPermissions. A null requested
	 * list reports all three as missing, and any exception returns the entries collected so far.
	 */
	public final ArrayList<String> findMissingPermissions() {
		ArrayList<String> missing = new ArrayList<String>();
		
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
			String[] permissions = info.requestedPermissions;
			for (String permission: requiredPermissions) {
				boolean isFound = false;
				if (permissions != null) {
					for (String p: permissions) {
						if (p.equals(permission)) {
							isFound = true;
							break;
						}
					}
				}
				
				if (!isFound) {
					missing.add(permission);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return missing;
	}
	
	/**
	 * Same matching as for permissions, but by exact ActivityInfo name.
	 */
	private ArrayList<String> findMissingActivities() {
		ArrayList<String> missing = new ArrayList<String>();
		
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			ActivityInfo[] activities = info.activities;
			for (String activity: requiredActivities) {
				boolean isFound = false;
				if (activities != null) {
					for (ActivityInfo ai: activities) {
						if (ai.name.equals(activity)){
							isFound = true;
							break;
						}
					}
				}
				
				if (!isFound) {
					missing.add(activity);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return missing;
	}
	
	public final int getScreenWidth() {
		return screenWidth;
	}
	public final int getScreenHeight() {
		return screenHeight;
	}
	
	private boolean isHighResolution() {
		// True when the pixel count is at least that of a 1920 by 1080 screen.
		return screenWidth * screenHeight >= 2073600;
	}
	
	private boolean isSmallScreenClass() {
		return screenSizeClass <= SignboardResources.SIZE_NORMAL;
	}
	
	/**
	 * Reads the platform's status_bar_height dimension; without a context or a positive resource
	 * id, it falls back to 48 scaled by density, for example 72 px at a scale of 1.5.
	 */
	public final int getStatusBarHeight() {
		if (context != null) {
			try {
				Resources res = context.getResources();
				int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
				if (resourceId > 0) {
					return res.getDimensionPixelSize(resourceId);
				}
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
			}
		}
		
		return toPixels(48);
	}
	
	/**
	 * Only the map entries are dropped; drawables already handed out stay usable.
	 */
	public final void clearCaches() {
		if (drawableCache != null) {
			drawableCache.clear();
		}
		
		if (bitmapCache != null) {
			bitmapCache.clear();
		}
	}
	
	/**
	 * Once the context is null, refreshMetrics and the loaders throw until updateContext or
	 * getInstance(Context) supplies a new one.
	 */
	public final void release() {
		clearCaches();
		
		context = null;
		savedContext = null;
	}
	
	private void saveContext() {
		savedContext = context;
	}
	
	private void restoreContext() {
		context = savedContext;
		// Defers the remeasure to the next getInstance() or refreshIfPending, against the restored
		// context.
		pendingRefresh = true;
	}
	
	private void refreshMetrics() {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
		.getDefaultDisplay().getMetrics(dm);
		
		screenWidth = dm.widthPixels; 
        screenHeight = dm.heightPixels;
        
		final double MAX_INCHE_NORMAL = 6.0;
		final double MAX_INCHE_LARGE = 7.5;
        	
		// The diagonal in inches uses the per-axis physical dpi; for example, 1080 by 1920 at 440
		// dpi gives about 5.0 inches and the small class.
		double inches = Math.sqrt(Math.pow(screenWidth/dm.xdpi, 2) + Math.pow(screenHeight/dm.ydpi, 2));
		// A diagonal of exactly 6.0 or exactly 7.5 inches falls into the normal class.
		if (inches > MAX_INCHE_LARGE) {
			screenSizeClass = SIZE_LARGE;
		} else if (inches < MAX_INCHE_NORMAL) {
			screenSizeClass = SIZE_SMALL;
		} else {
			screenSizeClass = SIZE_NORMAL;
		}
		
        densityDpi = dm.densityDpi;
        densityScale = densityDpi / (float)baseDensity;
        sqrtDensityScale = Math.pow(densityScale, (1/2.0));
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDensity = baseDensity;
		options.inScreenDensity = densityDpi;
		options.inTargetDensity = densityDpi;
		decodeOptions = options;

		// Only an Activity gets the status bar measure; for any other context, statusBarOffset
		// keeps its earlier value.
		if (context instanceof Activity) {
			Activity activity = (Activity)context;
			Window window = activity.getWindow();
			View view = window.findViewById(Window.ID_ANDROID_CONTENT);
			// post queues the updater on the UI thread, so the offset is set later, not when this
			// method returns.
			view.post(new StatusBarUpdater(this, window));
		}
		
		pendingRefresh = false;
	}
	
	/**
	 * Remeasures and replaces both caches with new maps, so entries from before are no longer
	 * reachable through them.
	 */
	private void reset() {
		refreshMetrics();
		
		drawableCache = new HashMap<String, SoftReference<Drawable>>();
		bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
	}
	
	/**
	 * Builds the OK button selector once and keeps it in drawableCache; a cleared reference makes
	 * a new one.
	 */
	private StateListDrawable buildOkButtonDrawable() {
		StateListDrawable selector = null;
		SoftReference<Drawable> cachedItem = drawableCache.get(stateListBtnOkKey);
		if (cachedItem != null) {
			selector = ((StateListDrawable)cachedItem.get());
		}
		
		if (selector == null) {
			selector = new StateListDrawable();
			drawableCache.put(stateListBtnOkKey, new SoftReference<Drawable>(selector));
		}
		
		// A selector with no states yet has no current drawable, and that condition marks it as
		// needing to be filled.
		if (selector.getCurrent() == null) {
			// StateListDrawable uses the first state set that matches, so the order of these
			// addState calls decides which image is shown.
			selector.addState(new int[]{-android.R.attr.state_pressed}, loadDrawable(btnOkFile));
			selector.addState(new int[]{android.R.attr.state_pressed}, loadDrawable(btnOkPressedFile));
			selector.addState(new int[]{android.R.attr.state_focused}, loadDrawable(btnOkPressedFile));
			selector.addState(StateSet.WILD_CARD, loadDrawable(btnOkFile));
		}
		return selector;
	}
	
}

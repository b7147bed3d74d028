/*
 * Resolves Typefaces by font family and style for a drawable that is hosted in a View, and caches
 * them. getTypeface first checks a (family, style) cache. On a miss, findTypeface resolves the
 * family through a per-name cache, then the optional FontLoader (a direct typeface, then an asset
 * path), then a path under fonts/ with the configured extension. applyStyle then derives the
 * italic or bold variant. Assets come from the View's context, and both caches are plain HashMaps.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class TypefaceProvider {
	private final Map<String, Typeface> fontCache = new HashMap<>();
	private final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
	private final MutablePair<String> tempKey = new MutablePair<>();
	private final AssetManager assets;
	@Nullable
	private FontLoader fontDelegate;
	private String fontExtension = "";

	public TypefaceProvider(Drawable.Callback callback, @Nullable FontLoader fontDelegate) {
		this.fontDelegate = fontDelegate;

		if (!(callback instanceof View)) {
			Logger.warning("LottieDrawable must be inside of a view for images to work.");
			// Without a View there is no AssetManager, so later asset lookups receive null.
			assets = null;
			return;
		}

		assets = ((View) callback).getContext().getAssets();
	}

	private Typeface findTypeface(String fontName) {
		Typeface cachedTypeface = fontCache.get(fontName);
		if (cachedTypeface != null) {
			return cachedTypeface;
		}

		Typeface typeface = null;
		if (fontDelegate != null) {
			typeface = fontDelegate.loadTypeface(fontName);
		}

		// The delegate's font path is only consulted when a delegate exists and it returned no
		// typeface directly.
		if (fontDelegate != null && typeface == null) {
			String fontPath = fontDelegate.resolveFontPath(fontName);
			if (fontPath != null) {
				typeface = Typeface.createFromAsset(assets, fontPath);
			}
		}

		if (typeface == null) {
			// For fontName "Roboto" and extension ".ttf" this is "fonts/Roboto.ttf"; with the
			// default empty extension it is "fonts/Roboto".
			String fontPath = "fonts/" + fontName + fontExtension;
			typeface = Typeface.createFromAsset(assets, fontPath);
		}

		// Cached by family name only, so a later setFontExtension or setDelegate call does not
		// affect names already resolved.
		fontCache.put(fontName, typeface);
		return typeface;
	}

	private Typeface applyStyle(Typeface typeface, String style) {
		// Substring checks, so "BoldItalic" gives BOLD_ITALIC, "Bold" gives BOLD, and "Regular"
		// gives NORMAL.
		boolean isItalic = style.contains("Italic");
		boolean isBold = style.contains("Bold");
		int typefaceStyle = Typeface.NORMAL;

		if (isItalic && isBold) {
			typefaceStyle = Typeface.BOLD_ITALIC;
		} else if (isItalic) {
			typefaceStyle = Typeface.ITALIC;
		} else if (isBold) {
			typefaceStyle = Typeface.BOLD;
		}

		// If the typeface already has that style, the same object is returned and no new one is
		// created.
		if (typeface.getStyle() == typefaceStyle) {
			return typeface;
		}

		return Typeface.create(typeface, typefaceStyle);
	}

	public void setFontExtension(String extension) {
		fontExtension = extension;
	}

	public void setDelegate(@Nullable FontLoader delegate) {
		fontDelegate = delegate;
	}

	/**
	 * A miss resolves the family first and then applies the style, so every style of one family
	 * shares a single base typeface.
	 */
	public Typeface getTypeface(String fontFamily, String style) {
		tempKey.set(fontFamily, style);
		Typeface cachedTypeface = typefaceCache.get(tempKey);
		if (cachedTypeface != null) {
			return cachedTypeface;
		}

		Typeface typeface = findTypeface(fontFamily);
		typeface = applyStyle(typeface, style);
		typefaceCache.put(tempKey, typeface);
		return typeface;
	}
}

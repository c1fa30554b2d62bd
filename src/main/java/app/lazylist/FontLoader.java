/*
 * Serves two four-argument callbacks chosen by kind: kind 0 runs item content under a composer,
 * and every other kind resolves a typeface from a family, weight, style and synthesis. The owner
 * is cast to whatever type the chosen path expects, so kind and owner must be paired consistently
 * or the cast fails.
 */
package app.lazylist;

import android.graphics.Typeface;

import caching.LruEntry;

import composables.ItemContentFn;

import kotlin.Unit;

import fonts.FontFamily;
import fonts.FontMatcherImpl;
import fonts.FontResult;
import fonts.FontStyle;
import fonts.FontSuccess;
import fonts.FontSynthesis;
import fonts.FontWeights;

import kotlin.jvm.functions.Function4;

import paragraph.TypeStyle;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class FontLoader implements Function4 {
    public final int kind;
    public final Object owner;
    public FontLoader(int kind,Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0: return invokeItemContent(o, (Integer) o2, (Composer) o3, (Integer) o4);
            default: return resolveTypeface(o, o2, o3, o4);
        }
    }
    public final Unit invokeItemContent(Object obj, int i1, Composer composer, int changed) {
        ItemContentFn c = (ItemContentFn)this.owner;
        Measurable scope = (Measurable) obj;
        int num = changed;
        // Record whether the scope changed unless the caller already did
        if ((num & 6) == 0) {
            num |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }

        // Example: with changed = 0, nothing is set under mask 6, so dirty becomes 4 when the
        // composer reports the scope as changed and 2 otherwise.
        int dirty = num;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With dirty = 2, dirty & 0x83 is 2, not 0x82, so true is passed; only dirty & 0xe reaches
        // the content.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x83) != 0x82)) {
            c.invoke(scope, composerImpl, Integer.valueOf(dirty & 0xe));
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
    public final Object resolveTypeface(Object obj, Object object1, Object object2, Object object3) {
        TypeStyle fontLoader = (TypeStyle)this.owner;
        Typeface typeface;
        FontFamily family = (FontFamily) obj;
        FontWeights weight = (FontWeights) object1;
        FontStyle style = (FontStyle) object2;
        FontSynthesis synthesis = (FontSynthesis) object3;
        FontResult matched = ((FontMatcherImpl) fontLoader.matcher).match(family, weight, style.value, synthesis.value);
        // A FontSuccess supplies its typeface directly. Any other result is pushed as a new
        // LruEntry at the head of the owner's cache, chained to the old head, and the typeface is
        // read from that entry.
        if (matched instanceof FontSuccess) {
            typeface = (Typeface) ((FontSuccess) matched).typeface;
        } else {
            fontLoader.cache = new LruEntry(matched, fontLoader.cache);
            typeface = (Typeface) fontLoader.cache.value;
        }
        return (Object) typeface;
    }
}

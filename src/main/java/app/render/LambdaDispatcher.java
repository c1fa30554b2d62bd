/*
 * Implements several two-argument lambdas in one class, chosen by kind. Kind 0 checks and copies a
 * list of saveable values produced by the delegate. Kinds 1 and 2 are composable bodies that pick
 * a content alpha from the content color and the palette, provide it, and wrap themselves around
 * kinds 4 and 3. Those two then provide the typography's secondary or primary text style to the
 * delegate. The composable kinds read the second argument as change flags and skip to the group
 * end when execution is not required.
 */
package app.render;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.material.ContentAlphaLocal;
import app.material.ContentColorLocal;
import app.material.Palette;
import app.material.PaletteLocal;
import app.material.TextStyleProvider;
import app.material.Typography;
import app.material.TypographyLocal;

import app.graphics.Outline;
import app.graphics.ThemeTokens;

import app.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalKey;

import kotlin.jvm.functions.Function2;

import app.lambda.ComposableLambdas;

// Shared implementation of several two-argument lambdas, selected by kind.
public final class LambdaDispatcher implements Function2 {
    public final int kind;
    /**
     * For kind 0, produces the list to check; for the composable kinds, it is the content that
     * finally runs under the provided alpha and text style.
     */
    public final Function2 delegate;

    public LambdaDispatcher(Function2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object match, Object index) {
        switch (kind) {
            case 0: {
                SaveableHolder saveableHolder = (SaveableHolder)match;
                // The second argument is passed through unchanged with the holder; the delegate's
                // result must be a List.
                List value = (List)delegate.invoke(saveableHolder, index);
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    Object obj = value.get(i);
                    if (obj != null) {
                        SaveRegistry registry = saveableHolder.registry;
                        if (registry != null && !registry.canBeSaved(obj)) {
                            // The first item the registry refuses stops the check, and the message
                            // gives that item's index.
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + obj);
                        }
                    }
                }
                // An empty list becomes null; otherwise a new ArrayList copy is returned, so the
                // caller's list is never kept.
                return !value.isEmpty() ? new ArrayList(value) : null;
            }
            case 1: {
                float alpha;
                Composer composer = (Composer)match;
                int flags = ((Integer)index).intValue();
                // When the two low flag bits equal 2, the body counts as not dirty, and
                // shouldExecute decides together with bit 0 whether it may skip.
                boolean dirty = (flags & 3) != 2;
                flags = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags, dirty)) {
                    CompositionLocalKey contentAlpha = ContentAlphaLocal.LOCAL;
                    long j = ((ThemeTokens)composerImpl.consume(ContentColorLocal.LOCAL)).value;
                    // alpha depends on the content color's luminance and the palette's brightness
                    if (((Palette)composerImpl.consume(PaletteLocal.LOCAL)).isLight()) {
                        // In a light palette, content whose luminance is above 0.5 gets full alpha
                        // and other content gets 0.87; the dark branch flips the comparison. A
                        // light palette with luminance 0.2 gives 0.87.
                        alpha = Outline.luminance(j) > 0.5f ? 1.0f : 0.87f;
                    } else {
                        alpha = Outline.luminance(j) < 0.5f ? 1.0f : 0.87f;
                    }
                    // The wrapped content is a kind 4 dispatcher, so this alpha is paired with the
                    // secondary text style.
                    ComposeState.provideLocal(contentAlpha.provides(alpha), ComposableLambdas.create(-1654653485, new LambdaDispatcher(delegate ,4), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                float alpha;
                Composer composer = (Composer)match;
                int flags = ((Integer)index).intValue();
                boolean dirty = (flags & 3) != 2;
                flags = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags, dirty)) {
                    CompositionLocalKey contentAlpha = ContentAlphaLocal.LOCAL;
                    long j = ((ThemeTokens)composerImpl.consume(ContentColorLocal.LOCAL)).value;
                    if (((Palette)composerImpl.consume(PaletteLocal.LOCAL)).isLight()) {
                        // Same rule as kind 1, with 0.74 for the high level and 0.6 for the low
                        // one.
                        alpha = Outline.luminance(j) > 0.5f ? 0.74f : 0.6f;
                    } else {
                        alpha = Outline.luminance(j) < 0.5f ? 0.74f : 0.6f;
                    }
                    // Wraps a kind 3 dispatcher, so these alphas are paired with the primary text
                    // style.
                    ComposeState.provideLocal(contentAlpha.provides(alpha), ComposableLambdas.create(-2126650894, new LambdaDispatcher(delegate, 3), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)match;
                int flags = ((Integer)index).intValue();
                boolean dirty = (flags & 3) != 2;
                flags = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags, dirty)) {
                    Typography typography = (Typography)composerImpl.consume(TypographyLocal.LOCAL);
                    // Provides the primary style from the current Typography around the delegate.
                    TextStyleProvider.provide(typography.primaryStyle, delegate, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)match;
                int flags = ((Integer)index).intValue();
                boolean dirty = (flags & 3) != 2;
                flags = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags, dirty)) {
                    Typography typography = (Typography)composerImpl.consume(TypographyLocal.LOCAL);
                    // Reached by kind 4 and any other unlisted kind; provides the secondary style
                    // instead.
                    TextStyleProvider.provide(typography.secondaryStyle, delegate, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

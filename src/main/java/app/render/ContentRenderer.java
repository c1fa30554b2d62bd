/*
 * Contract for rendering a model with composable content under a composer and slot.
 */
package app.render;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

public interface ContentRenderer {
    void render(Object model, ComposableLambda content, Composer composer, int slot);
}

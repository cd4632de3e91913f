/*
 * Chooses which arc renderer RendererFactory builds for each value.
 */
package cn.renvetia.support.view.yqfitchart;

public enum AnimationMode {

    LINEAR,
    OVERDRAW
}

/*
 * Holds the start, end and offset animations of a trim path, along with its hidden flag and type,
 * all read once from the ShapeTrimPath at construction. It registers each animation with the layer
 * and subscribes to their updates. It then forwards every change to its own listeners, so content
 * that depends on the trim values can react.
 */
package com.fenvora;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
    public final ShapeTrimPath.Type type;
    public final BaseKeyframeAnimation<?, Float> start;
    public final BaseKeyframeAnimation<?, Float> end;
    public final BaseKeyframeAnimation<?, Float> offset;

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        trimPath.pW69ZpLutL();
        this.hidden = trimPath.tlT4J1wRYN();
        this.type = trimPath.oMzK8rcdfi();
        this.start = trimPath.il7RKguUfa().f3gXyivkwb();
        this.end = trimPath.RFzHGEfBa6().f3gXyivkwb();
        this.offset = trimPath.OTWbgJCI4c().f3gXyivkwb();
        // Each animation is both added to the layer and listened to, so a change in any of the
        // three reaches onValueChanged.
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // The loop reads size on every pass, so a listener added during dispatch is also called in
        // the same pass.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return end;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return start;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return offset;
    }

    public ShapeTrimPath.Type getType() {
        return type;
    }
}

package com.fenvora;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetChain {

    public ConstraintWidget firstChainWidget;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastChainWidget;
    public ConstraintWidget lastMatchWidget;

    public boolean isBuilt;
    public ArrayList<ConstraintWidget> matchList;
    public int matchCount;
    public int visibleCount;
    public boolean isHorizontalChain;
    public float totalWeight;

    public ConstraintWidget widget;
    public int orientation;
    public int iterationCount;

    public boolean bothDirectionsMatch;
    public boolean hasPositiveMatch;
    public boolean hasNegativeMatch;

    public int totalSize;
    public int totalMargin;

    public ConstraintWidget chainStart;
    public ConstraintWidget lastVisitedWidget;


    public WidgetChain(ConstraintWidget widget, int i, boolean z) {
        this.totalWeight = 0.0f;
        this.isHorizontalChain = false;
        this.widget = widget;
        this.orientation = i;
        this.isHorizontalChain = z;
    }

    public static boolean isMatchConstraint(ConstraintWidget widget, int i) {
        if (widget.tdcrOEujVK() != 8 && widget.JSuMHvx8QV[i] == androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            int[] iArr = widget.UQPlPkCE1L;
            if (iArr[i] == 0 || iArr[i] == 3) {
                return true;
            }
        }
        return false;
    }

    public final void buildChain() {
        int i = this.orientation * 2;
        boolean z = false;
        ConstraintWidget current = this.widget;
        ConstraintWidget previous = this.widget;
        boolean done = false;
        // Follow the end anchors while the next widget links back to the current one.
        while (!done) {
            this.iterationCount++;
            ConstraintWidget[] constraintWidgetArr = current.q76qMOgOmA;
            int i2 = this.orientation;
            ConstraintWidget next = null;
            constraintWidgetArr[i2] = null;
            current.CHzzscA6rb[i2] = null;
            if (current.tdcrOEujVK() != 8) {
                this.visibleCount++;

                if (current.gMsECynai9(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    this.totalSize += current.Y7wYv4WV7n(this.orientation);
                }
                this.totalSize += current.zFYQe4Mo9j[i].oMzK8rcdfi();
                this.totalSize += current.zFYQe4Mo9j[i + 1].oMzK8rcdfi();
                this.totalMargin += current.zFYQe4Mo9j[i].oMzK8rcdfi();
                this.totalMargin += current.zFYQe4Mo9j[i + 1].oMzK8rcdfi();


                if (this.firstChainWidget == null) {
                    this.firstChainWidget = current;
                }
                this.lastChainWidget = current;


                if (current.JSuMHvx8QV[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                        && (current.UQPlPkCE1L[this.orientation] == 0
                        || current.UQPlPkCE1L[this.orientation] == 3
                        || current.UQPlPkCE1L[this.orientation] == 2)) {
                    this.matchCount++;
                    float f = current.xUavGeilPP[this.orientation];
                    if (f > 0.0f) {
                        this.totalWeight += current.xUavGeilPP[this.orientation];
                    }

                    if (isMatchConstraint(current, this.orientation)) {
                        if (f < 0.0f) {
                            this.hasNegativeMatch = true;
                        } else {
                            this.hasPositiveMatch = true;
                        }
                        if (this.matchList == null) {
                            this.matchList = new ArrayList<>();
                        }
                        this.matchList.add(current);
                    }
                    if (this.firstMatchWidget == null) {
                        this.firstMatchWidget = current;
                    }
                    if (this.lastMatchWidget != null) {
                        this.lastMatchWidget.CHzzscA6rb[this.orientation] = current;
                    }
                    this.lastMatchWidget = current;
                }

                if (this.orientation == 0) {
                    if (current.f2kqncZ7z9 == 0 && current.gMsECynai9 == 0) {
                        int value = current.JVSQZ2Tgca;
                    }
                } else if (current.GYiRN8P91k == 0 && current.JPuzp0qFLW == 0) {
                    int value = current.nolRupIfjI;
                }
                float factor = current.JGWbggV7iI;
                int sign = factor > 0.0f ? 1 : factor == 0.0f ? 0 : -1;
            }
            if (previous != current) {
                previous.q76qMOgOmA[this.orientation] = current;
            }
            ConstraintAnchor constraintAnchor = current.zFYQe4Mo9j[i + 1].oMzK8rcdfi;
            if (constraintAnchor != null) {
                ConstraintWidget constraintWidget = constraintAnchor.OTWbgJCI4c;
                if (constraintWidget.zFYQe4Mo9j[i].oMzK8rcdfi != null && constraintWidget.zFYQe4Mo9j[i].oMzK8rcdfi.OTWbgJCI4c == current) {
                    next = constraintWidget;
                }
            }
            if (next == null) {
                next = current;
                done = true;
            }
            previous = current;
            current = next;
        }
        if (this.firstChainWidget != null) {
            this.totalSize -= this.firstChainWidget.zFYQe4Mo9j[i].oMzK8rcdfi();
        }
        if (this.lastChainWidget != null) {
            this.totalSize -= this.lastChainWidget.zFYQe4Mo9j[i + 1].oMzK8rcdfi();
        }
        this.lastVisitedWidget = current;
        if (this.orientation == 0 && this.isHorizontalChain) {
            this.chainStart = current;
        } else {
            this.chainStart = this.widget;
        }
        if (this.hasPositiveMatch && this.hasNegativeMatch) {
            z = true;
        }
        this.bothDirectionsMatch = z;
    }

    public void build() {
        if (!this.isBuilt) {
            buildChain();
        }
        this.isBuilt = true;
    }
}

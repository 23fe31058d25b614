package com.fenvora;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class StepLineBuffer extends PointBuffer<Entry> {

    public StepLineBuffer(int size) {
        super(size < 4 ? 4 : size);
    }

    public void feed(List<Entry> data) {

        addFirstPoint(data.get(from).getX(), data.get(from).getY() * phaseY);

        for (int j = from + 1, count = (int) Math.ceil((to - from) * phaseX + from); j < count; j++) {

            final Entry e = data.get(j);

            addStepPoint(e.getX(), e.getY() * phaseY);
        }

        reset();
    }

    public void addFirstPoint(float x, float y) {

        if (index != 0)
            return;

        buffer[index++] = x;
        buffer[index++] = y;

        // The duplicate is written without advancing the index.
        buffer[index] = x;
        buffer[index + 1] = y;

    }

    public void addStepPoint(float x, float y) {

        if (index == 2) {
            buffer[index++] = x;
            buffer[index++] = y;
        } else {

            float prevX = buffer[index - 2];
            float prevY = buffer[index - 1];

            buffer[index++] = prevX;
            buffer[index++] = prevY;

            buffer[index++] = x;
            buffer[index++] = y;
        }

    }
}

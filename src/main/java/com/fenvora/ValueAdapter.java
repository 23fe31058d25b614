package com.fenvora;

import java.io.IOException;

public final class ValueAdapter extends gaa<Object> {

    @Override
    public final void RFzHGEfBa6(pba out, Object obj) throws IOException {
        throw null;
    }

    @Override
    public final Object f3gXyivkwb(nba in) throws IOException {
        throw null;
    }
}

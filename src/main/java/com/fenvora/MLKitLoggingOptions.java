package com.fenvora;

public final class MLKitLoggingOptions extends Options3 {
    private final boolean enableFirelog;
    private final int firelogEventType;
    private final String libraryName;

    public MLKitLoggingOptions(String str, boolean z, int i, ConstructorMarker constructorMarker) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Options3) {
            Options3 options3 = (Options3) o;
            if (this.libraryName.equals(options3.libraryName()) && this.enableFirelog == options3.enableFirelog() && this.firelogEventType == options3.firelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        StringBuilder sb = new StringBuilder(str.length() + 84);
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    public final int firelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final boolean enableFirelog() {
        return this.enableFirelog;
    }
}

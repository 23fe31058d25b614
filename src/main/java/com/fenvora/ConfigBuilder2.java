package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ConfigBuilder2
{
    public Integer sessionId;
    public String  name;
    public String  summary;
    public String  label;
    public zzp     options;
    public Integer priority;
    public String  title;
    public String  description;
    public Boolean verbose;
    public Boolean cacheable;
    public Boolean enabled;

    public final ConfigBuilder2 setCacheable(Boolean b)
    {
        this.cacheable = b;
        return this;
    }

    public final ConfigBuilder2 setDescription(String s)
    {
        this.description = s;
        return this;
    }

    public final ConfigBuilder2 setEnabled(Boolean b)
    {
        this.enabled = b;
        return this;
    }

    public final ConfigBuilder2 setLabel(String s)
    {
        this.label = s;
        return this;
    }

    public final ConfigBuilder2 setName(String s)
    {
        this.name = s;
        return this;
    }

    public final ConfigBuilder2 setOptions(zzp optionsVar)
    {
        this.options = optionsVar;
        return this;
    }

    public final ConfigBuilder2 setPriority(Integer g)
    {
        this.priority = g;
        return this;
    }

    public final ConfigBuilder2 setSessionId(Integer i)
    {
        this.sessionId = 0x7FFFFFFF & i;
        return this;
    }

    public final ConfigBuilder2 setSummary(String s)
    {
        this.summary = s;
        return this;
    }

    public final ConfigBuilder2 setTitle(String s)
    {
        this.title = s;
        return this;
    }

    public final ConfigBuilder2 setVerbose(Boolean b)
    {
        this.verbose = b;
        return this;
    }

    public final ShareTargetInfo build()
    {
        return new ShareTargetInfo(this, null);
    }

    public static Integer getPriority(ConfigBuilder2 builder)
    {
        return builder.priority;
    }

    public static String getSummary(ConfigBuilder2 builder)
    {
        return builder.summary;
    }

    public static String getLabel(ConfigBuilder2 builder)
    {
        return builder.label;
    }

    public static Boolean getCacheable(ConfigBuilder2 builder)
    {
        return builder.cacheable;
    }

    public static Integer getSessionId(ConfigBuilder2 builder)
    {
        return builder.sessionId;
    }

    public static String getDescription(ConfigBuilder2 builder)
    {
        return builder.description;
    }

    public static String getName(ConfigBuilder2 builder)
    {
        return builder.name;
    }

    public static Boolean getVerbose(ConfigBuilder2 builder)
    {
        return builder.verbose;
    }

    public static Boolean getEnabled(ConfigBuilder2 builder)
    {
        return builder.enabled;
    }

    public static String getTitle(ConfigBuilder2 builder)
    {
        return builder.title;
    }

    public static zzp getOptions(ConfigBuilder2 builder)
    {
        return builder.options;
    }
}

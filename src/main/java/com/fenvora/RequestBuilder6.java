/*
 * Chainable builder that appends values and labels to the RequestMessage held in instance,
 * starting from RequestMessage's default instance.
 */
package com.fenvora;

public final class RequestBuilder6 extends BaseTask implements ProtoMessageOrBuilder
{
    public final RequestBuilder6 addValue(ValueItem value)
    {
        // When isBuilt is set, copyOnWrite() runs and the flag is cleared before the change, so a
        // run of adds calls copyOnWrite at most once until isBuilt is set again.
        if(isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        RequestMessage.addValues((RequestMessage)instance, value);
        return this;
    }

    public final RequestBuilder6 addLabel(ValueItem label)
    {
        if(isBuilt)
        {
            copyOnWrite();
            isBuilt = false;
        }
        RequestMessage.addLabels((RequestMessage)instance, label);
        return this;
    }

    public RequestBuilder6()
    {
        super(RequestMessage.getDefaultInstance());
    }

    public RequestBuilder6(BuilderMarker marker)
    {
        this();
    }
}

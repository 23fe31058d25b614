/*
 * Adapts a BinderOwner to BinderHolder. getBinder casts the owner's binder proxy to BinderProxy,
 * and release passes the owner to the static BinderOwner.releaseBinder.
 */
package com.fenvora;

import android.os.DeadObjectException;
import android.os.IInterface;

public final class ServiceBinderHolder implements BinderHolder
{

    public final BinderOwner owner;

    public ServiceBinderHolder(BinderOwner binderOwner)
    {
        this.owner = binderOwner;
    }

    @Override
    public final IInterface getBinder() throws DeadObjectException
    {
        return (BinderProxy) owner.getBinderProxy();
    }

    @Override
    public final void release()
    {
        BinderOwner.releaseBinder(this.owner);
    }

}

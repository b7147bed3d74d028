/*
 * Fans out ad callbacks to an optional single delegate first and then to every non-null listener
 * in a list, in list order. Callbacks that carry native ad data (onSuccess, onError, onClick)
 * reach only targets that implement NativeAdListener, while the plain lifecycle callbacks reach
 * every target. Errors take one path: onUnknownError builds an error value and goes through
 * onError, and onError in turn calls onUnknownError on each target. The delegate can be replaced
 * at any time with setDelegate.
 */
package unnamed;

import java.util.List;

public class CompositeAdListener
        implements NativeAdListener {

    /**
     * May be null; when set it always hears a callback before any list entry.
     */
    private AdListener delegate;
    /**
     * Stored without copying, so entries the caller later adds or removes change who is notified;
     * a null list or null entries are skipped.
     */
    private final List<AdListener> listeners;

    public CompositeAdListener(List<AdListener> listeners) {
        this(null, listeners);
    }

    public CompositeAdListener(AdListener listener, List<AdListener> listeners) {
        this.delegate = listener;
        this.listeners = listeners;
    }

    @Override
    public void onAdShow() {
        if (this.delegate != null) {
            this.delegate.onAdShow();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        }
    }

    @Override
    public void onSuccess(AdPlaceholder nativeBannerAD) {
        // A delegate that is only an AdListener gets nothing here, since onSuccess exists only on
        // NativeAdListener.
        if (this.delegate != null && this.delegate instanceof NativeAdListener) {
            ((NativeAdListener) this.delegate).onSuccess(nativeBannerAD);
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    if (listener instanceof NativeAdListener) {
                        ((NativeAdListener) listener).onSuccess(nativeBannerAD);
                    }
                }
            }
        }
    }

    @Override
    public void onError(TaggedValue2 nativeADDataRef) {
        // Each target gets the detailed onError only if it is native, but gets onUnknownError
        // regardless, so a plain AdListener still learns of the failure; a native target receives
        // both calls, detailed one first.
        if (this.delegate != null) {
            if (this.delegate instanceof NativeAdListener) {
                ((NativeAdListener) this.delegate).onError(nativeADDataRef);
            }
            if (this.delegate != null) {
                this.delegate.onUnknownError();
            }
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    if (listener instanceof NativeAdListener) {
                        ((NativeAdListener) listener).onError(nativeADDataRef);
                    }
                    listener.onUnknownError();
                }
            }
        }
    }

    @Override
    public void onAdStart() {
        if (this.delegate != null) {
            this.delegate.onAdStart();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdStart();
                }
            }
        }
    }

    @Override
    public void onClick(TaggedValue2 nativeADDataRef) {
        // Only native targets get onClick with data; onAdClicked below is the data-free click
        // callback that every target receives.
        if (this.delegate != null && this.delegate instanceof NativeAdListener) {
            ((NativeAdListener) this.delegate).onClick(nativeADDataRef);
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null && listener instanceof NativeAdListener) {
                    ((NativeAdListener) listener).onClick(nativeADDataRef);
                }
            }
        }
    }

    @Override
    public void onAdEnd() {
        if (this.delegate != null) {
            this.delegate.onAdEnd();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdEnd();
                }
            }
        }
    }

    @Override
    public void onUnknownError() {
        // Error code -500 with an empty label marks a failure with no details; routing it through
        // onError means native targets receive this value and every target also gets
        // onUnknownError.
        TaggedValue2 adError = new TaggedValue2();
        adError.setCount(-500);
        adError.setLabel("");
        onError(adError);
    }

    /**
     * Replaces the delegate for all later callbacks; passing null leaves only the list.
     */
    public void setDelegate(AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdExpose() {
        if (this.delegate != null) {
            this.delegate.onAdExpose();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdExpose();
                }
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (this.delegate != null) {
            this.delegate.onAdClosed();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdFailed(String msg) {
        if (this.delegate != null) {
            this.delegate.onAdFailed(msg);
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdFailed(msg);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (this.delegate != null) {
            this.delegate.onSkippedVideo();
        }
        if (this.listeners != null) {
            for (AdListener listener : this.listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
    }
}

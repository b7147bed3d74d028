package unnamed;

import java.util.Observable;

/**
 * Hands a waterfall's load events to the waterfalls that wait on it: every event posted reaches the observers.
 */
public class AdEventObservable extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}

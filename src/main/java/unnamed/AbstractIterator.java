/*
 * Groups three lookahead iterator bases for long, double and int values on top of the
 * com.annimon.stream primitive iterators, each leaving value production to a subclass's
 * computeNext. A subclass's computeNext must set hasValue, and when it is true also nextValue, to
 * describe the following element. hasNext runs computeNext only until peeked is set, and the typed
 * next method returns the buffered value and then computes the one after it, so once started the
 * buffer stays one element ahead.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public final class AbstractIterator {
    /**
     * Only a holder for the nested classes, so it cannot be instantiated from outside.
     */
    private AbstractIterator() {
        super();
    }
    
    public abstract static class Emitter extends PrimitiveIterator.OfLong {
        public boolean hasValue;
        /**
         * Set after the first computeNext and never cleared here, so later hasNext calls just
         * report hasValue.
         */
        public boolean peeked;
        public long nextValue;
        public abstract void computeNext();
        
        @Override
        public boolean hasNext() {
            if (!this.peeked) {
                computeNext();
                this.peeked = true;
            }
            return this.hasValue;
        }
        
        @Override
        public long nextLong() {
            // Forces the first lookahead when nextLong is called without a prior hasNext.
            if (!this.peeked) {
                hasNext();
            }
            if (!this.hasValue) {
                throw new NoSuchElementException();
            }
            // Copied before computeNext, because computeNext overwrites nextValue with the
            // following element.
            long nextValue = this.nextValue;
            // Pre-fetches, so computeNext's side effects happen one element early; after the last
            // value it runs again and must set hasValue to false.
            computeNext();
            return nextValue;
        }
    }
    
    /**
     * Same lookahead scheme as Emitter, for double values.
     */
    public abstract static class AbstractIteratorBase extends PrimitiveIterator.OfDouble {
        public boolean hasValue;
        public boolean peeked;
        public double nextValue;
        public abstract void computeNext();
        
        @Override
        public boolean hasNext() {
            if (!this.peeked) {
                computeNext();
                this.peeked = true;
            }
            return this.hasValue;
        }
        
        @Override
        public double nextDouble() {
            if (!this.peeked) {
                hasNext();
            }
            if (!this.hasValue) {
                throw new NoSuchElementException();
            }
            double d = this.nextValue;
            computeNext();
            return d;
        }
    }
    
    /**
     * Same lookahead scheme as Emitter, for int values.
     */
    public abstract static class IntIterator extends PrimitiveIterator.OfInt {
        public boolean hasValue;
        public boolean peeked;
        public int nextValue;
        public abstract void computeNext();
        
        @Override
        public boolean hasNext() {
            if (!this.peeked) {
                computeNext();
                this.peeked = true;
            }
            return this.hasValue;
        }
        
        @Override
        public int nextInt() {
            if (!this.peeked) {
                hasNext();
            }
            if (!this.hasValue) {
                throw new NoSuchElementException();
            }
            int i = this.nextValue;
            computeNext();
            return i;
        }
    }
}

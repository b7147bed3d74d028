package unnamed

/** Something that gives values of type R; ValueProvider names the call that gives them. */
interface Supplier<out R>

package unnamed;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.googlecode.protobuf.format.JsonFormat;

import java.io.IOException;

public class ProtoJsonFormat extends JsonFormat {

    /**
     * Convenience method to create a {@link String} representation of a
     * {@link UnknownFieldSet}
     *
     * @param fields
     *            {@link UnknownFieldSet} to create the {@link String}
     *            representation for
     * @return {@link String} - String representation of the
     *         {@link UnknownFieldSet} instance specified by <code>fields</code>
     */
    public static String unknownFieldsToString(final UnknownFieldSet fields) {
        try {
            final StringBuilder sb = new StringBuilder();
            printUnknownFields(fields, sb);
            return sb.toString();
        } catch (final IOException ex) {
            throw new RuntimeException(
                    "Writing to a StringBuilder threw an IOException (should never happen).",
                    ex);
        }
    }

    /**
     * Convenience method to create a {@link String} representation of a
     * {@link Message}
     *
     * @param message
     *            {@link Message} to create the {@link String} representation
     *            for
     * @return {@link String} - String representation of the {@link Message}
     *         instance specified by <code>message</code>
     */
    public static String messageToString(final Message message) {
        try {
            final StringBuilder sb = new StringBuilder();
            printMessage(message, sb);
            return sb.toString();
        } catch (final IOException ex) {
            throw new RuntimeException(
                    "Writing to a StringBuilder threw an IOException (should never happen).",
                    ex);
        }
    }

    /**
     * Provides functionality to create {@link Message}s from
     * {@link CharSequence}s having the JSON format.
     *
     * @param input
     *            the {@link CharSequence} containing the JSON data
     * @param extensionRegistry
     *            extension registry can be used to parse extensions that are
     *            embedded in the json
     * @param builder
     *            the {@link Message.Builder} that is loaded with the JSON
     *            data
     * @throws ParseException
     */
    public static void mergeFromString(final CharSequence input,
                                       final ExtensionRegistry extensionRegistry, final Message.Builder builder)
            throws ParseException {
        final JsonParser parser = new JsonParser(input);
        parser.consume("{");
        while (!parser.tryConsume("}")) {
            JsonFormat.mergeField(parser, extensionRegistry, builder);
        }
    }

    /**
     * Writes the JSON representation of the given
     * {@link UnknownFieldSet} to the given {@link Appendable}.
     *
     * @param unknownFields
     *            value for which a JSON representation should be created
     * @param appendable
     *            {@link Appendable} to write the output to
     * @throws IOException
     *             thrown for any problem writing to the specified
     *             {@link Appendable}
     */
    public static void printUnknownFields(final UnknownFieldSet unknownFields,
                                          final Appendable appendable) throws IOException {
        final JsonPrinter printer = new JsonPrinter(appendable);
        printer.print("{");
        JsonFormat.printUnknownFields(unknownFields, printer);
        printer.print("}");
    }

    /**
     * Provides functionality to create {@link Message}s from
     * {@link CharSequence}s having the JSON format.
     *
     * @param input
     *            the {@link CharSequence} containing the JSON data
     * @param builder
     *            the {@link Message.Builder} that is loaded with the JSON
     *            data
     * @throws ParseException
     */
    public static void mergeFromString(final CharSequence input,
                                       final Message.Builder builder) throws ParseException {
        ProtoJsonFormat.mergeFromString(input,
                ExtensionRegistry.getEmptyRegistry(), builder);
    }

    /**
     * Provides functionality to create {@link Message}s from the JSON format.
     *
     * @param input
     *            the {@link Readable} containing the JSON data
     * @param extensionRegistry
     *            extension registry can be used to parse extensions that are
     *            embedded in the json
     * @param builder
     *            the {@link Message.Builder} that is loaded with the JSON
     *            data
     * @throws IOException
     *             thrown for all IO errors
     */
    public static void mergeFromReader(final Readable input,
                                       final ExtensionRegistry extensionRegistry, final Message.Builder builder)
            throws IOException {
        final StringBuilder inputBuilder = JsonFormat.toStringBuilder(input);
        ProtoJsonFormat.mergeFromString(inputBuilder, extensionRegistry, builder);
    }

    /**
     * Provides functionality to create {@link Message}s from the JSON format.
     *
     * @param input
     *            the {@link Readable} containing the JSON data
     * @param builder
     *            the {@link Message.Builder} that is loaded with the JSON
     *            data
     * @throws IOException
     *             thrown for all IO errors
     */
    public static void mergeFromReader(final Readable input,
                                       final Message.Builder builder) throws IOException {
        ProtoJsonFormat.mergeFromReader(input, ExtensionRegistry.getEmptyRegistry(),
                builder);
    }

    /**
     * Writes the JSON representation of the given {@link Message}
     * to the given {@link Appendable}.
     *
     * @param message
     *            value for which a JSON representation should be created
     * @param appendable
     *            {@link Appendable} to write the output to
     * @throws IOException
     *             thrown for any problem writing to the specified
     *             {@link Appendable}
     */
    public static void printMessage(final Message message,
                                    final Appendable appendable) throws IOException {
        final JsonPrinter printer = new JsonPrinter(appendable);
        printer.print("{");
        JsonFormat.print(message, printer);
        printer.print("}");
    }

    /**
     * Customized {@link JsonGenerator} that replaces some tokens before
     * printing them.
     */
    public static class JsonPrinter extends JsonGenerator {

        /**
         * Creates a new {@link JsonPrinter} instance with the provided
         * {@link Appendable}.
         *
         * @param appendable
         *            {@link Appendable} - the output device for the printed
         *            JSON information
         */
        public JsonPrinter(final Appendable appendable) {
            super(appendable);
        }

        @Override
        public void print(final CharSequence token) throws IOException {
            if ("".equals(token)) {
                super.print("");
            } else if ("".equals(token)) {
                super.print("");
            } else {
                super.print(token);
            }
        }

    }

    /**
     * Customized {@link Tokenizer} that maps some identifiers to others.
     */
    public static class JsonParser extends Tokenizer {

        /**
         * Create a new {@link JsonParser} instance from the specified
         * {@link CharSequence}.
         *
         * @param csq
         *            {@link CharSequence} - the {@link CharSequence} to be
         *            transformed into a {@link Message}
         */
        public JsonParser(final CharSequence csq) {
            super(csq);
        }

        @Override
        public String consumeIdentifier() throws ParseException {
            final String token = super.consumeIdentifier();
            if ("".equals(token)) {
                return "";
            }
            if ("".equals(token)) {
                return "";
            }
            return token;
        }

    }

}

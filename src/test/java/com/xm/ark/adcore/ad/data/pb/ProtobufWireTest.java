package com.xm.ark.adcore.ad.data.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every message of the built wire classes (the merged generated-style files and the bidding
 * messages that protoc makes from src/main/proto), with every field set: maps, repeated and
 * nested messages included.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtobufWireTest {

    /**
     * The second column must be a FileDescriptor, since messageClasses casts it. The first is the
     * outer class holding the generated messages.
     */
    private static final Object[][] FILES = {
            {AdConfigProto.class, AdConfigProto.getFileDescriptor()},
            {AdAutoStrategyFileProto.class, AdAutoStrategyFileProto.getFileDescriptor()},
            {GlobalConfigBeanPb.class, GlobalConfigBeanPb.getFileDescriptor()},
            {AdAutoStrategyProto.class, AdAutoStrategyProto.getFileDescriptor()},
            {CSJS2SBiddingBean.class, CSJS2SBiddingBean.getDescriptor()},
            {CSJS2SBiddingCustomBean.class, CSJS2SBiddingCustomBean.getDescriptor()},
            {GDTS2SBiddingBean.class, GDTS2SBiddingBean.getDescriptor()},
            {KuaiShouS2SBiddingBean.class, KuaiShouS2SBiddingBean.getDescriptor()},
    };

    /** Built through the generated builders, written and parsed back: equal, no field lost. */
    @Test
    public void everyMessageRoundTripsThroughItsGeneratedClass() throws Exception {
        for (Class<?> type : messageClasses()) {
            Message.Builder builder = (Message.Builder) type.getMethod("newBuilder").invoke(null);
            Message message = fill(builder, 0).build();
            // Declared fields are counted against set fields. Any field that is not filled or gets
            // dropped makes the counts differ.
            assertEquals(type.getName(), message.getDescriptorForType().getFields().size(), message.getAllFields().size());

            Message back = (Message) type.getMethod("parseFrom", byte[].class).invoke(null, (Object) message.toByteArray());
            assertEquals(type.getName(), message, back);
            // Equal messages must also hash equally, which checks the generated hashCode for every
            // field kind.
            assertEquals(type.getName(), message.hashCode(), back.hashCode());
        }
    }

    /** Written from the descriptor alone, parsed by the generated code and written again: same message. */
    @Test
    public void messagesWrittenFromTheDescriptorParseIntoTheGeneratedClasses() throws Exception {
        for (Class<?> type : messageClasses()) {
            Descriptor descriptor = (Descriptor) type.getMethod("getDescriptor").invoke(null);
            DynamicMessage written = (DynamicMessage) fill(DynamicMessage.newBuilder(descriptor), 0).build();

            Message parsed = (Message) type.getMethod("parseFrom", byte[].class).invoke(null, (Object) written.toByteArray());
            // Any field the generated class does not know lands in unknown fields. An empty set
            // means the descriptor and the class agree.
            assertTrue(type.getName(), parsed.getUnknownFields().asMap().isEmpty());
            // Both sides are compared as DynamicMessage, so the generated equals plays no part
            // here.
            assertEquals(type.getName(), written, DynamicMessage.parseFrom(descriptor, parsed.toByteArray()));
        }

        AdConfigProto.AdConfigResp resp = AdConfigProto.AdConfigResp.parseFrom(
                fill(DynamicMessage.newBuilder(AdConfigProto.AdConfigResp.getDescriptor()), 0).build().toByteArray());
        // The map value field is number 2, and the second entry has salt 1: 2 + 0.5 + 1 = 3.5
        // under key "key1". The first list element has salt 0, hence "adId0".
        assertEquals(3.5, resp.getPredictEcpmMapOrThrow("key1"), 0);
        assertEquals("adId0", resp.getBidConfigs(0).getAdId());
    }

    private static List<Class<?>> messageClasses() throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        for (Object[] file : FILES) {
            FileDescriptor fd = (FileDescriptor) file[1];
            for (Descriptor d : fd.getMessageTypes()) {
                addWithNested((Class<?>) file[0], fd.getPackage(), d, classes);
            }
        }
        return classes;
    }

    private static void addWithNested(Class<?> outer, String pkg, Descriptor d, List<Class<?>> out) throws ClassNotFoundException {
        // Map entry types have no generated class, so they are skipped. Their map field is still
        // filled by fill.
        if (d.getOptions().getMapEntry()) {
            return;
        }
        // Drops the package and its dot, and turns dots into $. For example, package a.b and
        // message a.b.Resp.Inner give Outer$Resp$Inner.
        String name = pkg.isEmpty() ? d.getFullName() : d.getFullName().substring(pkg.length() + 1);
        out.add(Class.forName(outer.getName() + "$" + name.replace('.', '$')));
        for (Descriptor nested : d.getNestedTypes()) {
            addWithNested(outer, pkg, nested, out);
        }
    }

    /** Sets every field to a value of its kind; repeated fields and maps get two different elements. */
    private static Message.Builder fill(Message.Builder builder, int salt) {
        for (FieldDescriptor f : builder.getDescriptorForType().getFields()) {
            if (f.isRepeated()) {
                // Salts s and s+1 give the two elements different values, so map keys never
                // collide.
                for (int i = 0; i < 2; i++) {
                    builder.addRepeatedField(f, value(builder, f, salt + i));
                }
            } else {
                builder.setField(f, value(builder, f, salt));
            }
        }
        return builder;
    }

    private static Object value(Message.Builder builder, FieldDescriptor f, int salt) {
        switch (f.getJavaType()) {
            // Every value is non-zero, non-empty or true, so no field equals its default.
            // Otherwise it would count as unset in getAllFields. For example, a LONG field number
            // 3 with salt 1 gives 3001.
            case INT: return f.getNumber() + salt;
            case LONG: return f.getNumber() * 1000L + salt;
            case DOUBLE: return f.getNumber() + 0.5 + salt;
            case BOOLEAN: return true;
            case STRING: return f.getName() + salt;
            case BYTE_STRING: return ByteString.copyFromUtf8(f.getName() + salt);
            // Message fields recurse with the same salt, so nested messages are filled at every
            // depth.
            default: return fill(builder.newBuilderForField(f), salt).build();
        }
    }
}

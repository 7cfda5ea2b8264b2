package com.qt.protocol;

import qt.com.google.protobuf.Descriptors.Descriptor;
import qt.com.google.protobuf.Descriptors.FileDescriptor;
import qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class QTAndroidProbuf {
    static Descriptor messageDescriptor1;
    static FieldAccessorTable messageAccessorTable1;
    static Descriptor messageDescriptor2;
    static FieldAccessorTable messageAccessorTable2;
    static Descriptor messageDescriptor3;
    static FieldAccessorTable messageAccessorTable3;
    static Descriptor messageDescriptor4;
    static FieldAccessorTable messageAccessorTable4;
    static Descriptor messageDescriptor5;
    static FieldAccessorTable messageAccessorTable5;
    static Descriptor messageDescriptor6;
    static FieldAccessorTable messageAccessorTable6;
    static Descriptor messageDescriptor7;
    static FieldAccessorTable messageAccessorTable7;
    static Descriptor messageDescriptor8;
    static FieldAccessorTable messageAccessorTable8;
    static Descriptor messageDescriptor9;
    static FieldAccessorTable messageAccessorTable9;
    static Descriptor messageDescriptor10;
    static FieldAccessorTable messageAccessorTable10;
    static Descriptor messageDescriptor11;
    static FieldAccessorTable messageAccessorTable11;
    static Descriptor messageDescriptor12;
    static FieldAccessorTable messageAccessorTable12;
    static Descriptor messageDescriptor13;
    static FieldAccessorTable messageAccessorTable13;
    static Descriptor messageDescriptor14;
    static Descriptor messageDescriptor15;
    static FieldAccessorTable messageAccessorTable14;
    static Descriptor messageDescriptor16;
    static FieldAccessorTable messageAccessorTable15;
    static Descriptor messageDescriptor17;
    static FieldAccessorTable messageAccessorTable16;
    static Descriptor messageDescriptor18;
    static FieldAccessorTable messageAccessorTable17;
    static Descriptor messageDescriptor19;
    static FieldAccessorTable messageAccessorTable18;
    static Descriptor messageDescriptor20;
    static FieldAccessorTable messageAccessorTable19;
    static Descriptor messageDescriptor21;
    static FieldAccessorTable messageAccessorTable20;
    static Descriptor messageDescriptor22;
    static FieldAccessorTable messageAccessorTable21;
    static Descriptor messageDescriptor23;
    static FieldAccessorTable messageAccessorTable22;
    static Descriptor messageDescriptor24;
    static FieldAccessorTable messageAccessorTable23;
    static FileDescriptor fileDescriptor;
    static FieldAccessorTable messageAccessorTable24;
    static Descriptor messageDescriptor25;
    static FieldAccessorTable messageAccessorTable25;
    static Descriptor messageDescriptor26;
    static FieldAccessorTable messageAccessorTable26;
    static Descriptor messageDescriptor27;
    static FieldAccessorTable messageAccessorTable27;
    static Descriptor messageDescriptor28;
    static FieldAccessorTable messageAccessorTable28;
    static Descriptor messageDescriptor29;
    static FieldAccessorTable messageAccessorTable29;
    static Descriptor messageDescriptor30;
    static FieldAccessorTable messageAccessorTable30;
    static Descriptor messageDescriptor31;
    static FieldAccessorTable messageAccessorTable31;
    static Descriptor messageDescriptor32;
    static FieldAccessorTable messageAccessorTable32;
    static Descriptor messageDescriptor33;
    static FieldAccessorTable messageAccessorTable33;
    static Descriptor messageDescriptor34;
    static FieldAccessorTable messageAccessorTable34;
    static Descriptor messageDescriptor35;
    static FieldAccessorTable messageAccessorTable35;
    static Descriptor messageDescriptor36;
    static FieldAccessorTable messageAccessorTable36;

    private QTAndroidProbuf() {
    }

    public static FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        // Builds the file descriptor from its serialized data; the assigner receives the result.
        String[] descriptorData = new String[]{"", "", "", "", "", "", "", "", ""};
        ProtocolDescriptorAssigner assigner = new ProtocolDescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }
}

/*
 * Holds the protobuf schema for this package's message types: one file-level FileDescriptor and,
 * for each message type, a Descriptor with its FieldAccessorTable. A static initializer parses the
 * serialized schema when the class is first initialized and hands the built FileDescriptor to a
 * ProtocolDescriptorAssigner. getDescriptor exposes the file descriptor. Because calling it
 * initializes the class, the static block has already run by the time it returns.
 */
package com.qt.protocol;

import qt.com.google.protobuf.Descriptors.Descriptor;
import qt.com.google.protobuf.Descriptors.FileDescriptor;
import qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Declared final with only static members, so it works as a holder and is never subclassed or
 * instantiated from outside.
 */
public final class QTAndroidProbuf {

    // The names that ProtocolDescriptorAssigner assigns.
    static FileDescriptor descriptor;
    /**
     * Each message type gets two fields: its Descriptor and a FieldAccessorTable, which generated
     * message classes use for reflective field access. The fields are package-private rather than
     * private, so other classes in com.qt.protocol can assign and read them. Like any static
     * reference field, each one is null until something stores a value in it.
     */
    static Descriptor internal_static_Size_descriptor;
    static FieldAccessorTable internal_static_Size_fieldAccessorTable;
    static Descriptor internal_static_Point_descriptor;
    static FieldAccessorTable internal_static_Point_fieldAccessorTable;
    static Descriptor internal_static_Xmlconf_descriptor;
    static FieldAccessorTable internal_static_Xmlconf_fieldAccessorTable;
    static Descriptor internal_static_Q2P_Version_descriptor;
    static FieldAccessorTable internal_static_Q2P_Version_fieldAccessorTable;
    static Descriptor internal_static_Q2P_Serialno_descriptor;
    static FieldAccessorTable internal_static_Q2P_Serialno_fieldAccessorTable;
    static Descriptor internal_static_Q2P_Logflag_descriptor;
    static FieldAccessorTable internal_static_Q2P_Logflag_fieldAccessorTable;
    static Descriptor internal_static_Q2P_TouchDown_descriptor;
    static FieldAccessorTable internal_static_Q2P_TouchDown_fieldAccessorTable;
    static Descriptor internal_static_Q2P_TouchViewInfo_descriptor;
    static FieldAccessorTable internal_static_Q2P_TouchViewInfo_fieldAccessorTable;
    static Descriptor internal_static_Q2P_TouchMove_descriptor;
    static FieldAccessorTable internal_static_Q2P_TouchMove_fieldAccessorTable;
    static Descriptor internal_static_Q2P_TouchMoveViewInfo_descriptor;
    static FieldAccessorTable internal_static_Q2P_TouchMoveViewInfo_fieldAccessorTable;
    static Descriptor internal_static_Q2P_TouchUp_descriptor;
    static FieldAccessorTable internal_static_Q2P_TouchUp_fieldAccessorTable;
    static Descriptor internal_static_Q2P_TouchUpViewInfo_descriptor;
    static FieldAccessorTable internal_static_Q2P_TouchUpViewInfo_fieldAccessorTable;
    static Descriptor internal_static_Q2P_MsgContent_descriptor;
    static FieldAccessorTable internal_static_Q2P_MsgContent_fieldAccessorTable;
    static Descriptor internal_static_P2Q_Version_descriptor;
    static FieldAccessorTable internal_static_P2Q_Version_fieldAccessorTable;
    static Descriptor internal_static_P2Q_DumpResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_DumpResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_doFocusResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_doFocusResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_doClickResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_doClickResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_doLongClickResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_doLongClickResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_doViewClickResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_doViewClickResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_doViewLongClickResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_doViewLongClickResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_SetCheckResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_SetCheckResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_SetTextResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_SetTextResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_SetSelectionResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_SetSelectionResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_ExpandViewResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_ExpandViewResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_SetDatesResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_SetDatesResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_SetTimesResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_SetTimesResult_fieldAccessorTable;
    static Descriptor internal_static_P2Q_SetViewPropertyResult_descriptor;
    static FieldAccessorTable internal_static_P2Q_SetViewPropertyResult_fieldAccessorTable;
    static Descriptor internal_static_Q2P_StopTest_descriptor;
    static FieldAccessorTable internal_static_Q2P_StopTest_fieldAccessorTable;
    static Descriptor internal_static_MsgResult_descriptor;
    static FieldAccessorTable internal_static_MsgResult_fieldAccessorTable;
    static Descriptor internal_static_ParentInfo_descriptor;
    static FieldAccessorTable internal_static_ParentInfo_fieldAccessorTable;
    static Descriptor internal_static_ChildObjs_descriptor;
    static FieldAccessorTable internal_static_ChildObjs_fieldAccessorTable;
    static Descriptor internal_static_CmdStartActivity_descriptor;
    static FieldAccessorTable internal_static_CmdStartActivity_fieldAccessorTable;
    static Descriptor internal_static_CmdInstallApk_descriptor;
    static FieldAccessorTable internal_static_CmdInstallApk_fieldAccessorTable;
    static Descriptor internal_static_CmdToastMsg_descriptor;
    static FieldAccessorTable internal_static_CmdToastMsg_fieldAccessorTable;
    static Descriptor internal_static_TestResult_descriptor;
    static FieldAccessorTable internal_static_TestResult_fieldAccessorTable;
    static Descriptor internal_static_Q2P_ReadInfo_descriptor;
    static FieldAccessorTable internal_static_Q2P_ReadInfo_fieldAccessorTable;

    /**
     * The private constructor blocks instantiation. All state lives in static fields set during
     * class initialization.
     */
    private QTAndroidProbuf() {
    }

    /**
     * Returns whatever the static block left in descriptor, with no lazy building here. If the
     * assigner never stored a value, this returns null.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Builds the file descriptor from its serialized data; the assigner receives the result.
        String[] descriptorData = new String[]{"", "", "", "", "", "", "", "", ""};
        // A fresh assigner is created for each initialization. It is passed as the callback that
        // receives the finished FileDescriptor, which is then used to populate the static fields
        // above.
        ProtocolDescriptorAssigner assigner = new ProtocolDescriptorAssigner();
        // The protobuf library joins the descriptorData strings in array order, parses them as one
        // serialized file descriptor, and builds it with the given dependencies. The empty
        // dependency array means this schema cannot refer to types from any other proto file. If
        // parsing or validation throws, the exception escapes the static initializer as an
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }
}

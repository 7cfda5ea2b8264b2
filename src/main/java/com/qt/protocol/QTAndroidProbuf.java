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

    // The names that ProtocolDescriptorAssigner assigns.
    static FileDescriptor descriptor;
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
    // The tables that the message classes read under names of their own.
    static FieldAccessorTable colorFieldAccessorTable;
    static FieldAccessorTable sizeFieldAccessorTable;
    static FieldAccessorTable labelFieldAccessorTable;
    static FieldAccessorTable tokenFieldAccessorTable;
    static FieldAccessorTable twoFieldMessageFieldAccessorTable;
    static FieldAccessorTable bytesRecordFieldAccessorTable;
    static FieldAccessorTable bytesMessageFieldAccessorTable;
    static FieldAccessorTable stringFieldMessageAccessorTable;
    static FieldAccessorTable intFieldMessageAccessorTable;
    static FieldAccessorTable fiveFieldMessageFieldAccessorTable;

    private QTAndroidProbuf() {
    }

    public static FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Builds the file descriptor from its serialized data; the assigner receives the result.
        String[] descriptorData = new String[]{"", "", "", "", "", "", "", "", ""};
        ProtocolDescriptorAssigner assigner = new ProtocolDescriptorAssigner();
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    static {
        // The names the message classes read, bound to what the assigner assigned.
        fileDescriptor = descriptor;
        messageAccessorTable27 = internal_static_Q2P_Version_fieldAccessorTable;
        messageAccessorTable3 = internal_static_P2Q_doFocusResult_fieldAccessorTable;
        messageAccessorTable17 = internal_static_ParentInfo_fieldAccessorTable;
        messageAccessorTable12 = internal_static_P2Q_SetDatesResult_fieldAccessorTable;
        messageAccessorTable29 = internal_static_Q2P_Logflag_fieldAccessorTable;
        messageAccessorTable18 = internal_static_ChildObjs_fieldAccessorTable;
        messageAccessorTable9 = internal_static_P2Q_SetTextResult_fieldAccessorTable;
        messageAccessorTable31 = internal_static_Q2P_TouchMove_fieldAccessorTable;
        messageAccessorTable35 = internal_static_Q2P_TouchUpViewInfo_fieldAccessorTable;
        messageAccessorTable13 = internal_static_P2Q_SetTimesResult_fieldAccessorTable;
        messageAccessorTable36 = internal_static_Q2P_MsgContent_fieldAccessorTable;
        messageAccessorTable33 = internal_static_Q2P_TouchMoveViewInfo_fieldAccessorTable;
        messageAccessorTable5 = internal_static_P2Q_doLongClickResult_fieldAccessorTable;
        messageAccessorTable15 = internal_static_Q2P_StopTest_fieldAccessorTable;
        messageAccessorTable26 = internal_static_Xmlconf_fieldAccessorTable;
        messageAccessorTable1 = internal_static_P2Q_Version_fieldAccessorTable;
        messageAccessorTable8 = internal_static_P2Q_SetCheckResult_fieldAccessorTable;
        messageAccessorTable10 = internal_static_P2Q_SetSelectionResult_fieldAccessorTable;
        messageAccessorTable11 = internal_static_P2Q_ExpandViewResult_fieldAccessorTable;
        messageAccessorTable28 = internal_static_Q2P_Serialno_fieldAccessorTable;
        messageAccessorTable2 = internal_static_P2Q_DumpResult_fieldAccessorTable;
        messageAccessorTable34 = internal_static_Q2P_TouchUp_fieldAccessorTable;
        messageAccessorTable4 = internal_static_P2Q_doClickResult_fieldAccessorTable;
        messageAccessorTable14 = internal_static_P2Q_SetViewPropertyResult_fieldAccessorTable;
        colorFieldAccessorTable = internal_static_Size_fieldAccessorTable;
        sizeFieldAccessorTable = internal_static_Point_fieldAccessorTable;
        labelFieldAccessorTable = internal_static_P2Q_doViewLongClickResult_fieldAccessorTable;
        tokenFieldAccessorTable = internal_static_P2Q_doViewClickResult_fieldAccessorTable;
        twoFieldMessageFieldAccessorTable = internal_static_MsgResult_fieldAccessorTable;
        bytesRecordFieldAccessorTable = internal_static_CmdStartActivity_fieldAccessorTable;
        bytesMessageFieldAccessorTable = internal_static_CmdInstallApk_fieldAccessorTable;
        stringFieldMessageAccessorTable = internal_static_CmdToastMsg_fieldAccessorTable;
        intFieldMessageAccessorTable = internal_static_TestResult_fieldAccessorTable;
        fiveFieldMessageFieldAccessorTable = internal_static_Q2P_ReadInfo_fieldAccessorTable;
    }
}

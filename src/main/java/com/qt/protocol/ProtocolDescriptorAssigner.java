/*
 * Stores the protocol's built file descriptor in QTAndroidProbuf and creates, for message-type
 * indices 0 through 35, a Descriptor field and a FieldAccessorTable. The protobuf runtime passes
 * the root FileDescriptor to assignDescriptors. Message classes such as Pos and ViewInfo later
 * read their table from these statics and bind their own classes through
 * ensureFieldAccessorsInitialized, so this method must have run before any reflective access to
 * them. The indices follow the order in which messages are declared in the descriptor, and each
 * name array follows the field order of its message.
 */
package com.qt.protocol;

class ProtocolDescriptorAssigner implements qt.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  /**
   * Invoked by the runtime once the file descriptor is built; it fills in 36 descriptor and table
   * pairs in ascending index order and registers no extensions.
   */
  @java.lang.Override
  public qt.com.google.protobuf.ExtensionRegistry assignDescriptors(
      qt.com.google.protobuf.Descriptors.FileDescriptor root) {
    // The root is stored before any of the lookups below, all of which go through
    // QTAndroidProbuf.getDescriptor().
    QTAndroidProbuf.descriptor = root;
    // Index 0 has three fields; the FieldAccessorTable pairs the i-th name with the i-th field and
    // derives accessor names from it, so "Len" corresponds to getLen and hasLen.
    QTAndroidProbuf.internal_static_Size_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(0);
    // The table holds only names at this point; message and builder classes are bound lazily when
    // a message calls ensureFieldAccessorsInitialized.
    QTAndroidProbuf.internal_static_Size_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Size_descriptor,
        new java.lang.String[] { "Version", "Type", "Len", });
    // Index 1 lists two names, X then Y, in the same order as the fields of that message.
    QTAndroidProbuf.internal_static_Point_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(1);
    QTAndroidProbuf.internal_static_Point_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Point_descriptor,
        new java.lang.String[] { "X", "Y", });
    // Indices 2 through 5 each name a single field; the name "Version" here and at index 0 does
    // not clash, because every table is scoped to one message.
    QTAndroidProbuf.internal_static_Xmlconf_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(2);
    QTAndroidProbuf.internal_static_Xmlconf_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Xmlconf_descriptor,
        new java.lang.String[] { "Xmlconf", });
    QTAndroidProbuf.internal_static_Q2P_Version_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(3);
    QTAndroidProbuf.internal_static_Q2P_Version_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_Version_descriptor,
        new java.lang.String[] { "Version", });
    QTAndroidProbuf.internal_static_Q2P_Serialno_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(4);
    QTAndroidProbuf.internal_static_Q2P_Serialno_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_Serialno_descriptor,
        new java.lang.String[] { "Serialno", });
    QTAndroidProbuf.internal_static_Q2P_Logflag_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(5);
    QTAndroidProbuf.internal_static_Q2P_Logflag_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_Logflag_descriptor,
        new java.lang.String[] { "Logflag", });
    // Index 6 is the table Pos returns from internalGetFieldAccessorTable, so its one name has to
    // stay "Pos" to match getPos and hasPos.
    QTAndroidProbuf.internal_static_Q2P_TouchDown_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(6);
    QTAndroidProbuf.internal_static_Q2P_TouchDown_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_TouchDown_descriptor,
        new java.lang.String[] { "Pos", });
    // Index 7 is the table ViewInfo fetches in internalGetFieldAccessorTable.
    QTAndroidProbuf.internal_static_Q2P_TouchViewInfo_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(7);
    QTAndroidProbuf.internal_static_Q2P_TouchViewInfo_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_TouchViewInfo_descriptor,
        new java.lang.String[] { "Viewinfo", });
    // Index 8 also names one field "Pos"; like index 6, it is a separate message with its own
    // table.
    QTAndroidProbuf.internal_static_Q2P_TouchMove_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(8);
    QTAndroidProbuf.internal_static_Q2P_TouchMove_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_TouchMove_descriptor,
        new java.lang.String[] { "Pos", });
    QTAndroidProbuf.internal_static_Q2P_TouchMoveViewInfo_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(9);
    QTAndroidProbuf.internal_static_Q2P_TouchMoveViewInfo_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_TouchMoveViewInfo_descriptor,
        new java.lang.String[] { "Viewinfo", });
    // Index 10 is the first table whose single field is named Viewid, a name that recurs in many
    // tables below.
    QTAndroidProbuf.internal_static_Q2P_TouchUp_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(10);
    QTAndroidProbuf.internal_static_Q2P_TouchUp_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_TouchUp_descriptor,
        new java.lang.String[] { "Viewid", });
    QTAndroidProbuf.internal_static_Q2P_TouchUpViewInfo_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(11);
    QTAndroidProbuf.internal_static_Q2P_TouchUpViewInfo_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_TouchUpViewInfo_descriptor,
        new java.lang.String[] { "Viewinfo", });
    // Index 12 is the first two-field table after index 1; Viewid comes first, so it pairs with
    // the message's first field.
    QTAndroidProbuf.internal_static_Q2P_MsgContent_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(12);
    QTAndroidProbuf.internal_static_Q2P_MsgContent_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_MsgContent_descriptor,
        new java.lang.String[] { "Viewid", "Property", });
    // From index 13 the static names begin with P2Q rather than Q2P; the prefix only names the
    // static field, and the descriptor is picked purely by position.
    QTAndroidProbuf.internal_static_P2Q_Version_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(13);
    QTAndroidProbuf.internal_static_P2Q_Version_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_Version_descriptor,
        new java.lang.String[] { "Value", });
    QTAndroidProbuf.internal_static_P2Q_DumpResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(14);
    QTAndroidProbuf.internal_static_P2Q_DumpResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_DumpResult_descriptor,
        new java.lang.String[] { "Xmldesc", });
    // Indices 15 through 19 each hold one name and differ only in which descriptor position they
    // read.
    QTAndroidProbuf.internal_static_P2Q_doFocusResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(15);
    QTAndroidProbuf.internal_static_P2Q_doFocusResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_doFocusResult_descriptor,
        new java.lang.String[] { "Viewid", });
    QTAndroidProbuf.internal_static_P2Q_doClickResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(16);
    QTAndroidProbuf.internal_static_P2Q_doClickResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_doClickResult_descriptor,
        new java.lang.String[] { "Viewid", });
    QTAndroidProbuf.internal_static_P2Q_doLongClickResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(17);
    QTAndroidProbuf.internal_static_P2Q_doLongClickResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_doLongClickResult_descriptor,
        new java.lang.String[] { "Content", });
    QTAndroidProbuf.internal_static_P2Q_doViewClickResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(18);
    QTAndroidProbuf.internal_static_P2Q_doViewClickResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_doViewClickResult_descriptor,
        new java.lang.String[] { "Viewid", });
    QTAndroidProbuf.internal_static_P2Q_doViewLongClickResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(19);
    QTAndroidProbuf.internal_static_P2Q_doViewLongClickResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_doViewLongClickResult_descriptor,
        new java.lang.String[] { "Viewid", });
    // Indices 20 through 22 pair Viewid with a second name; swapping two names would attach each
    // accessor to the other field.
    QTAndroidProbuf.internal_static_P2Q_SetCheckResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(20);
    QTAndroidProbuf.internal_static_P2Q_SetCheckResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_SetCheckResult_descriptor,
        new java.lang.String[] { "Viewid", "Check", });
    QTAndroidProbuf.internal_static_P2Q_SetTextResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(21);
    QTAndroidProbuf.internal_static_P2Q_SetTextResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_SetTextResult_descriptor,
        new java.lang.String[] { "Viewid", "Text", });
    QTAndroidProbuf.internal_static_P2Q_SetSelectionResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(22);
    QTAndroidProbuf.internal_static_P2Q_SetSelectionResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_SetSelectionResult_descriptor,
        new java.lang.String[] { "Viewid", "Index", });
    QTAndroidProbuf.internal_static_P2Q_ExpandViewResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(23);
    QTAndroidProbuf.internal_static_P2Q_ExpandViewResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_ExpandViewResult_descriptor,
        new java.lang.String[] { "Childviewid", });
    // Index 24 lists four names in field order: Viewid, Year, Month, Day.
    QTAndroidProbuf.internal_static_P2Q_SetDatesResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(24);
    QTAndroidProbuf.internal_static_P2Q_SetDatesResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_SetDatesResult_descriptor,
        new java.lang.String[] { "Viewid", "Year", "Month", "Day", });
    // Index 25 has three names, Viewid, Hour and Minute.
    QTAndroidProbuf.internal_static_P2Q_SetTimesResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(25);
    QTAndroidProbuf.internal_static_P2Q_SetTimesResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_SetTimesResult_descriptor,
        new java.lang.String[] { "Viewid", "Hour", "Minute", });
    QTAndroidProbuf.internal_static_P2Q_SetViewPropertyResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(26);
    QTAndroidProbuf.internal_static_P2Q_SetViewPropertyResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_P2Q_SetViewPropertyResult_descriptor,
        new java.lang.String[] { "Viewid", "Property", "Value", });
    // Index 27 returns to the Q2P prefix, showing again that the prefix does not affect which
    // descriptor is read.
    QTAndroidProbuf.internal_static_Q2P_StopTest_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(27);
    QTAndroidProbuf.internal_static_Q2P_StopTest_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_StopTest_descriptor,
        new java.lang.String[] { "Result", });
    // Indices 28 through 34 carry no direction prefix; index 28 is the last two-field table here.
    QTAndroidProbuf.internal_static_MsgResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(28);
    QTAndroidProbuf.internal_static_MsgResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_MsgResult_descriptor,
        new java.lang.String[] { "Parentid", "Xmldesc", });
    QTAndroidProbuf.internal_static_ParentInfo_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(29);
    QTAndroidProbuf.internal_static_ParentInfo_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_ParentInfo_descriptor,
        new java.lang.String[] { "Childobjs", });
    QTAndroidProbuf.internal_static_ChildObjs_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(30);
    QTAndroidProbuf.internal_static_ChildObjs_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_ChildObjs_descriptor,
        new java.lang.String[] { "Flag", });
    QTAndroidProbuf.internal_static_CmdStartActivity_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(31);
    QTAndroidProbuf.internal_static_CmdStartActivity_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_CmdStartActivity_descriptor,
        new java.lang.String[] { "Pkgname", });
    QTAndroidProbuf.internal_static_CmdInstallApk_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(32);
    QTAndroidProbuf.internal_static_CmdInstallApk_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_CmdInstallApk_descriptor,
        new java.lang.String[] { "Activity", });
    QTAndroidProbuf.internal_static_CmdToastMsg_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(33);
    QTAndroidProbuf.internal_static_CmdToastMsg_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_CmdToastMsg_descriptor,
        new java.lang.String[] { "Toastmsg", });
    QTAndroidProbuf.internal_static_TestResult_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(34);
    QTAndroidProbuf.internal_static_TestResult_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_TestResult_descriptor,
        new java.lang.String[] { "Flag", });
    // Index 35 is the last message type and has the longest array, five names; a message appended
    // to the descriptor would need the next index after it.
    QTAndroidProbuf.internal_static_Q2P_ReadInfo_descriptor =
      (qt.com.google.protobuf.Descriptors.Descriptor) QTAndroidProbuf.getDescriptor().getMessageTypes().get(35);
    QTAndroidProbuf.internal_static_Q2P_ReadInfo_fieldAccessorTable = new
      qt.com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        QTAndroidProbuf.internal_static_Q2P_ReadInfo_descriptor,
        new java.lang.String[] { "Label", "Version", "Activity", "Pkgname", "Icon", });
    // Returning null tells the runtime there is no extension registry to rebuild against these
    // descriptors.
    return null;
  }
}

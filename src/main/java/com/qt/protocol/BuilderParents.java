package com.qt.protocol;

import qt.com.google.protobuf.GeneratedMessage;

/**
 * GeneratedMessage.BuilderParent is a protected interface that only a GeneratedMessage subclass may
 * name, so the builders take their parent as an Object and have it cast here.
 */
abstract class BuilderParents extends GeneratedMessage {
    static BuilderParent of(Object parent) {
        return (BuilderParent) parent;
    }
}

/*
 * Empty package-private class with no members, so it carries no state or behavior.
 */
package com.brareto.alyarmookclient.ui.base;

class BaseApplication_ComponentTreeDeps {
}

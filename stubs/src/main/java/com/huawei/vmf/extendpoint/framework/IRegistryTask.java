// Stand-in for the framework's extension points (outside code, never shipped here): registers a task
// class (its @TaskDes methods) with the task dispatcher of the process that offers it.
package com.huawei.vmf.extendpoint.framework;

public interface IRegistryTask {
    void registryTask(Class<?> taskClass);
}

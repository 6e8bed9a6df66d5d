package com.huawei.vmf.qat.service.domain;

/**
 * The state of the page's frame that a request comes from: whether it works on the workspace (the
 * configuration not yet sent), whether the workspace is open, and whether it is a test run.
 */
public class FrameForm
{
    private boolean workspace;

    private boolean workspaceOpen;

    private boolean testRun;

    public boolean isWorkspace()
    {
        return workspace;
    }

    public void setWorkspace(boolean workspace)
    {
        this.workspace = workspace;
    }

    public boolean isWorkspaceOpen()
    {
        return workspaceOpen;
    }

    public void setWorkspaceOpen(boolean workspaceOpen)
    {
        this.workspaceOpen = workspaceOpen;
    }

    public boolean isTestRun()
    {
        return testRun;
    }

    public void setTestRun(boolean testRun)
    {
        this.testRun = testRun;
    }
}
